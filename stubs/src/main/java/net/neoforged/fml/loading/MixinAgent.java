// Stand-in for NeoForge's loader, its mixin part: an agent applying the mixin configs that mods name.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
	/**
	 * Matches only [[name]] headers of word characters and key = "value" lines with a
	 * double-quoted string. A [name] header does not match, so it does not end the section, and
	 * keys after it still count toward the last [[name]]. NeoForge's TOML parser would end the
	 * section there.
	 */
	private static final Pattern ENTRY = Pattern.compile("(?m)^\\s*(?:\\[\\[(\\w+)]]|(\\w+)\\s*=\\s*\"([^\"]*)\")");

	private MixinAgent() {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		MixinBootstrap.init();
		for (String config : modsToml("mixins", "config")) {
			Mixins.addConfiguration(config);
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = HostMixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")) {
					return null;
				}
				String className = name.replace('/', '.');
				try {
					return transformer.transformClassBytes(className, className, bytes);
				} catch (RuntimeException | Error e) {
					e.printStackTrace(); // the JVM would drop it and load the class unchanged
					throw e;
				}
			}
		});
	}

	/** Every value of the key inside the [[section]] tables of each META-INF/neoforge.mods.toml on the class path. */
	public static List<String> modsToml(String section, String key) throws IOException {
		List<String> values = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
			try (InputStream in = url.openStream()) {
				Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				String current = "";
				while (m.find()) {
					if (m.group(1) != null) {
						current = m.group(1);
					} else if (current.equals(section) && m.group(2).equals(key)) {
						values.add(m.group(3));
					}
				}
			}
		}
		return values;
	}
}
