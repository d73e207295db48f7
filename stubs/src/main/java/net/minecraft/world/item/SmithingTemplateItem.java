// Stand-in for Minecraft's SmithingTemplateItem: keeps its texts and empty-slot icons.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SmithingTemplateItem extends Item {
	/**
	 * Public here, where Minecraft keeps these fields private.
	 */
	public final Component appliesTo, ingredients, baseSlotDescription, additionsSlotDescription;
	public final List<Identifier> baseSlotEmptyIcons, additionalSlotEmptyIcons;

	public SmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription,
								Component additionsSlotDescription, List<Identifier> baseSlotEmptyIcons,
								List<Identifier> additionalSlotEmptyIcons, Properties properties) {
		super(properties);
		this.appliesTo = appliesTo;
		this.ingredients = ingredients;
		this.baseSlotDescription = baseSlotDescription;
		this.additionsSlotDescription = additionsSlotDescription;
		this.baseSlotEmptyIcons = baseSlotEmptyIcons;
		this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
	}
}
