// Stands in for Forge's ModList: finds a mod as the class folder whose META-INF/mods.toml names its modId, scanned once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		// Forge looks the id up among loaded mods; this searches mods.toml on the class path, and
		// an uncached miss searches again.
		return files.computeIfAbsent(modid, id -> {
			try {
				Pattern declares = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"");
				for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
					Path toml = Paths.get(url.toURI());
					if (declares.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8)).find())
						return new ModFileInfo(new ModFile(toml.getParent().getParent()));
				}
				return null;
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
