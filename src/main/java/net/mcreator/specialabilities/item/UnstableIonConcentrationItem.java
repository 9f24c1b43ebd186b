/*
 * Element with sort id 94 that adds the plain unstable_ion_concentration item to the mod's tab.
 * Its static item field is filled only once object holders are applied.
 */
package net.mcreator.specialabilities.item;

import net.mcreator.specialabilities.SidestoryModElements;
import net.mcreator.specialabilities.itemgroup.SidestoryItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SidestoryModElements.ModElement.Tag
public class UnstableIonConcentrationItem extends SidestoryModElements.ModElement {
	/**
	 * Null until object holders run after the item registry event; LoadTest checks that it then
	 * matches the registry entry.
	 */
	@ObjectHolder("sidestory:unstable_ion_concentration")
	public static final Item item = null;

	public UnstableIonConcentrationItem(SidestoryModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Also what the ionised bow's arrow shows as in flight.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SidestoryItemGroup.tab)).setRegistryName("unstable_ion_concentration"));
	}
}
