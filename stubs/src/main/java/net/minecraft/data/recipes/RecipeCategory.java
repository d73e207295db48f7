// Stand-in for Minecraft's RecipeCategory: the folder of a recipe's advancement.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC, TOOLS, COMBAT }
