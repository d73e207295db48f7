// Stand-in for the armor-bar mod's entry class: its config.
package com.redlimerl.detailab;

import com.redlimerl.detailab.config.DetailArmorBarConfig;

public final class DetailArmorBar {
	private static final DetailArmorBarConfig CONFIG = new DetailArmorBarConfig();

	public static DetailArmorBarConfig getConfig() { return CONFIG; }
}
