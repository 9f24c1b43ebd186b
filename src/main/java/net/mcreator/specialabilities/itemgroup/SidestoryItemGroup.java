/*
 * Element with sort id 1, the lowest shown, so its initElements sets tab before any item supplier
 * that reads it is called. The tab's icon reads IonisedSwordItem.item on each call, so it shows
 * the sword once object holders are applied.
 */
package net.mcreator.specialabilities.itemgroup;

import net.mcreator.specialabilities.SidestoryModElements;
import net.mcreator.specialabilities.item.IonisedSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SidestoryModElements.ModElement.Tag
public class SidestoryItemGroup extends SidestoryModElements.ModElement {
	public static ItemGroup tab;

	public SidestoryItemGroup(SidestoryModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsidestory") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read at call time rather than when the tab is built, since the field is null
				// until object holders run.
				return new ItemStack(IonisedSwordItem.item);
			}
		};
	}
}
