package net.mcreator.specialabilities;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests take from the registries of the mod the host loaded. */
public class Loaded {
	@SuppressWarnings("unchecked")
	public static <T> T spawn(String name, World world) {
		// The unchecked cast lets callers assign to the concrete class. A wrong type fails with
		// ClassCastException at the caller.
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sidestory", name)).func_200721_a(world);
	}

	public static Item item(String name) {
		// The name is given without the mod id, for example "bttle" for sidestory:bttle.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sidestory", name));
	}
}
