/*
 * Loads the mod once and checks what registration produced: 48 mod elements in non-decreasing
 * sortid order, one of them the sound-indicator overlay. It also checks the item count, the exact
 * potion and sound keys, the arrow entity class with its item renderer, and five smelting recipes.
 * Finally it compares each element's @ObjectHolder fields with the registries.
 */
package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import net.calvito.gui.overlay.OverlayOverlaySoundIndicator;
import net.calvito.item.ItemPetarda;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theLoaderLoadsBothPartsAndFillsEveryHolder() throws Exception {
		Loader.load();
		ElementsCalvitoMod elements = ((CalvitoMod) Loader.getMod("calvito")).elements;
		assertEquals(48, elements.elements.size());
		assertTrue(elements.elements.stream().anyMatch(element -> element instanceof OverlayOverlaySoundIndicator));
		// Comparing each adjacent pair proves ascending sortid order while still allowing equal
		// ids.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);

		assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("calvito:kuru"), new ResourceLocation("calvito:skovan"))),
				ForgeRegistries.POTIONS.getKeys());
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("calvito:pnv"), new ResourceLocation("calvito:activepetartd"))),
				ForgeRegistries.SOUND_EVENTS.getKeys());
		assertSame(ItemPetarda.EntityArrowCustom.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calvito:entitybulletpetarda")).getEntityClass());
		assertEquals(5, FurnaceRecipes.instance().getSmeltingList().size());
		// The cast fails if the renderer registered for the entity is not a RenderSnowball.
		assertSame(ItemPetarda.block, ((RenderSnowball<?>) Minecraft.func_71410_x().renderManager.entityRenderMap.get(ItemPetarda.EntityArrowCustom.class)).item);

		int filled = 0;
		for (ElementsCalvitoMod.ModElement element : elements.elements) {
			// getFields sees only public fields, and field.get(null) works only on static ones, so
			// a holder must be public static to be checked.
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// Each registry that knows the name adds one to filled, so a name found in two
				// registries counts twice toward 26.
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Object registered = registry.getValue(new ResourceLocation(holder.value()));
					if (registered != null) {
						assertSame(registered, field.get(null), holder.value());
						filled++;
					}
				}
			}
		}
		assertEquals(26, filled);
	}
}
