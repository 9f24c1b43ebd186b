/*
 * Element with sort id 97 that adds a plain item named bttle to the mod's creative tab; its item
 * field is filled by the object holder after registration.
 */
package net.mcreator.specialabilities.item;

import net.mcreator.specialabilities.SidestoryModElements;
import net.mcreator.specialabilities.itemgroup.SidestoryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SidestoryModElements.ModElement.Tag
public class BttleItem extends SidestoryModElements.ModElement {
	/**
	 * Holds null until ForgeHost applies object holders; LoadTest then checks that it is the
	 * registered item.
	 */
	@ObjectHolder("sidestory:bttle")
	public static final Item item = null;

	public BttleItem(SidestoryModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Repairs the ionised sword.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SidestoryItemGroup.tab)).setRegistryName("bttle"));
	}
}
