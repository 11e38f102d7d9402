// Stand-in for Minecraft 1.12.2, not the real game: the model of a player's body.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n, field_78093_q, field_78091_s;
}
