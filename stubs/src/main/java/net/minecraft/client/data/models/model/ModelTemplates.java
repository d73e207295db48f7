// Stand-in for Minecraft's ModelTemplates: the flat item templates' parent models.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
	public static final Identifier FLAT_ITEM = Identifier.withDefaultNamespace("item/generated");
	public static final Identifier FLAT_HANDHELD_ITEM = Identifier.withDefaultNamespace("item/handheld");
}
