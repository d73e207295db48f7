// Stand-in for the armor-bar mod's config: its options.
package com.redlimerl.detailab.config;

public final class DetailArmorBarConfig {
	private final Options options = new Options();

	public Options getOptions() { return options; }

	public static final class Options {
		public boolean toggleStackArmorBars;
	}
}
