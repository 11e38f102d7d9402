/*
 * Registers calvito:kuru as a harmful potion effect with no behaviour of its own: the element
 * queues a lambda that builds it, and Forge's object holder fills potion with the registered
 * instance.
 */
package net.calvito.potion;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class PotionKuru extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:kuru")
	public static final Potion potion = null;
	public PotionKuru(ElementsCalvitoMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -16777216);
			setRegistryName("kuru");
			func_76390_b("effect.kuru");
		}
	}
}
