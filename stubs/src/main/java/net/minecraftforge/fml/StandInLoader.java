// Stand-in of Forge for Minecraft 1.16.4, not Forge: it does the game's part of starting the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Starts the mod whose META-INF/mods.toml is on the class path, as the game does: it scans the
 * classes beside that file for annotations, constructs the Mod class with the mod's namespace
 * active, posts the registry events for blocks, items and biomes, filling the ObjectHolder fields
 * after each, then the common setup event.
 */
public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static String activeNamespace;
	private static String loadedModId;

	public static void main(String[] args) {
		String modId = load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.SOUND_EVENTS)) {
			List<String> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
					.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(modId + " entries in " + registry.getRegistryName() + ": " + names.size());
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/**
	 * The namespace that registry names without one take.
	 */
	public static String activeNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/**
	 * Starts the mod once in this JVM and returns its id; a later call only returns the id.
	 */
	public static synchronized String load() {
		if (loadedModId != null)
			return loadedModId;
		try {
			URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Matcher modId;
			try (InputStream in = modsToml.openStream()) {
				modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			if (!modId.find())
				throw new IllegalStateException("No modId in " + modsToml);
			loadedModId = modId.group(1);
			// The scan walks every class under the directory that holds META-INF, so mods.toml has
			// to sit in a directory rather than a jar, while Forge scans the mod file whether it
			// is a jar or a directory.
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().scanData = Collections.singletonList(scanData);
			activeNamespace = loadedModId;
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && loadedModId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
			IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events go to these three registries only, in this order, each followed by
			// its ObjectHolder pass; Forge posts one for each of its registries, so the tree
			// decorator and sound registries get none here.
			register(modEventBus, scanData, ForgeRegistries.BLOCKS);
			register(modEventBus, scanData, ForgeRegistries.ITEMS);
			register(modEventBus, scanData, ForgeRegistries.BIOMES);
			// Common setup runs here on the calling thread and no client or server setup event
			// follows, whereas Forge dispatches it to mods in parallel.
			modEventBus.post(new FMLCommonSetupEvent());
			return loadedModId;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			activeNamespace = null;
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus modEventBus, ModFileScanData scanData, IForgeRegistry<V> registry)
			throws ReflectiveOperationException {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		Unsafe unsafe = unsafe();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			// The holders are static final, so the value is written past the final modifier.
			if (holder.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	/**
	 * Reads the class and field annotations of every class under root with ASM.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).sorted().iterator(); classes.hasNext();) {
				new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept; the enum, array and nested annotation values that Forge's
		// scanner records are left out here.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
