// Stand-in for Forge 14.23, not the real Forge: the scan of the classes on the class path: which classes carry an annotation.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ASMDataTable {
	private final String classPath;

	public ASMDataTable(String classPath) {
		this.classPath = classPath;
	}

	/** The classes whose files name the annotation type, found without loading them. */
	public Set<ASMData> getAll(String annotation) {
		// This matches any class whose bytes contain the descriptor, so classes that merely use
		// the type are included; Forge's ASM scan records only real annotations, with their
		// values.
		String descriptor = "L" + annotation.replace('.', '/') + ";";
		Set<ASMData> found = new LinkedHashSet<>();
		try {
			for (String entry : classPath.split(File.pathSeparator)) {
				Path root = Paths.get(entry);
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
							check(found, annotation, descriptor, root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
						}
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
					try (JarFile jar = new JarFile(entry)) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry file = entries.nextElement();
							if (file.getName().endsWith(".class") && !file.getName().startsWith("META-INF")) {
								try (InputStream in = jar.getInputStream(file)) {
									check(found, annotation, descriptor, file.getName(), in.readAllBytes());
								}
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	private static void check(Set<ASMData> found, String annotation, String descriptor, String path, byte[] bytes) {
		if (new String(bytes, StandardCharsets.ISO_8859_1).contains(descriptor)) {
			found.add(new ASMData(annotation, path.substring(0, path.length() - ".class".length()).replace('/', '.')));
		}
	}

	public static final class ASMData {
		private final String annotationName;
		private final String className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
