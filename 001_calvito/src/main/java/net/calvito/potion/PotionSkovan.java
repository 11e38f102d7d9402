/*
 * Registers calvito:skovan, a harmful effect that runs ProcedureNaruchnikiactive on the entity
 * carrying it; the element queues a lambda that builds it, and Forge's object holder fills potion.
 */
package net.calvito.potion;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureNaruchnikiactive;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class PotionSkovan extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:skovan")
	public static final Potion potion = null;
	public PotionSkovan(ElementsCalvitoMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -16777216);
			setRegistryName("skovan");
			func_76390_b("effect.skovan");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureNaruchnikiactive.executeProcedure($_dependencies);
		}
	}
}
