// Stand-in for NeoForge's ModList: the ids of the loaded mods, filled by the launcher.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Set<String> modIds = new LinkedHashSet<>();

	public static ModList get() { return INSTANCE; }

	public void setLoaded(Collection<String> ids) {
		modIds.clear();
		modIds.addAll(ids);
	}

	public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
