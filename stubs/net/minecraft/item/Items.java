// Stands in for Minecraft's Items: the arrow, the one vanilla item the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
}
