// Stand-in for the armor-bar mod's TextureOffset: an icon's place.
package com.redlimerl.detailab.api.render;

public record TextureOffset(int x, int y) {}
