// Stand-in for Forge 14.23, not the real Forge: the loader, and the start. Run with the mods' jars on the class path, it finds the @Mod
// classes, posts pre-init with the scan of their classes, the registry events, fills the @ObjectHolder
// fields, posts the model registry event (it plays a single-player client), builds the entity
// renderers, posts init, and prints what the mods registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	public static Object getMod(String modid) {
		return mods.get(modid);
	}

	/** Loads the mods on the class path, once. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (!mods.isEmpty()) {
			return;
		}
		ASMDataTable asmData = new ASMDataTable(System.getProperty("java.class.path"));
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			if (modClass.isAnnotationPresent(Mod.class)) {
				mods.put(modClass.getAnnotation(Mod.class).modid(), modClass.getConstructor().newInstance());
			}
		}
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			fire(mod.getValue(), new FMLPreInitializationEvent(asmData));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		}
		fillObjectHolders(asmData);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().renderManager);
		// Init runs with activeModId left at the last pre-init mod's id, whereas Forge makes each
		// mod active while its own init handlers run.
		for (Object mod : mods.values()) {
			fire(mod, new FMLInitializationEvent());
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static void fillObjectHolders(ASMDataTable asmData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Only fields annotated directly are filled here, so a class-level @ObjectHolder is
			// not read; Forge applies that to the class's public static final fields.
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null) {
					continue;
				}
				Object value = null;
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
						value = registry.getValue(new ResourceLocation(holder.value()));
					}
				}
				if (value == null) {
					System.err.println("Unable to lookup " + holder.value() + " for " + field + ": nothing is registered under it");
				} else {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("Loaded mods: " + mods.keySet());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (ResourceLocation name : registry.getKeys()) {
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
			}
		}
		FurnaceRecipes.instance().getSmeltingList().forEach((input, output) -> System.out.println("Smelting " + input + " -> " + output));
	}
}
