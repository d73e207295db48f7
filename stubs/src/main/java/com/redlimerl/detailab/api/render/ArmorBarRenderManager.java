// Stand-in for the armor-bar mod's ArmorBarRenderManager: a texture and its icons.
package com.redlimerl.detailab.api.render;

import net.minecraft.resources.Identifier;

public record ArmorBarRenderManager(Identifier texture, int width, int height, TextureOffset full, TextureOffset half,
		TextureOffset halfFull, TextureOffset outline) {}
