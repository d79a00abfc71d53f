// Stand-in for Forge 36's mod loading (not Forge's code): what the game does with each mod on the class path at start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads every mod whose META-INF/mods.toml lies in a folder on the class path; a second call does nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMod(Paths.get(tomls.nextElement().toURI()));
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	private static void loadMod(Path toml) throws Exception {
		// Only the first modId in the file is used; Forge reads every [[mods]] entry.
		Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			return;
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId.group(1);
		for (AnnotationData data : scan.getAnnotations()) {
			// Every @Mod class found is built, whatever its value; Forge builds only the one
			// naming a declared mod id.
			if (is(data, Mod.class))
				classOf(data).getConstructor().newInstance();
		}
		for (AnnotationData data : scan.getAnnotations()) {
			// Each subscriber goes to the game bus; Forge heeds the bus, sides and modid set on
			// the annotation.
			if (is(data, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(classOf(data));
		}
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these two registries get events, once per mod and enchantments first; Forge fires
		// one for each registry, once, with blocks then items first.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		for (AnnotationData data : scan.getAnnotations()) {
			if (is(data, ObjectHolder.class))
				fillHolder(classOf(data).getDeclaredField(data.getMemberName()));
		}
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	/** The annotations on the classes and fields of every class file below the mod's root, in path order. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> paths = Files.walk(root)) {
			Iterator<Path> classFiles = paths.filter(path -> path.toString().endsWith(".class")).sorted().iterator();
			while (classFiles.hasNext()) {
				// Method annotations and annotation values are not kept; Forge's scan records
				// both.
				new ClassReader(Files.readAllBytes(classFiles.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static boolean is(AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static Class<?> classOf(AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName());
	}

	/**
	 * Sets the static final holder to the entry of its id in the registry of the field's type. Java 17 lets only
	 * sun.misc.Unsafe write a static final field, and compiling for Java 8 hides that class, so it is reached by
	 * reflection.
	 */
	private static void fillHolder(Field holder) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
			if (registry.getRegistrySuperType() != holder.getType())
				continue;
			Object entry = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, holder);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, holder);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, entry);
		}
	}
}
