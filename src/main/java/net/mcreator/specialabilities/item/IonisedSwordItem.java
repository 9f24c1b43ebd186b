/*
 * Registers a sword with its own tool tier, a tooltip line and extra on-hit behaviour. The tier
 * sets durability 350, efficiency 4, attack damage 3.5, harvest level 1 and enchantability 18, and
 * it is repaired with BttleItem. Each hit passes the target and attacker to
 * IonisedSwordLivingEntityIsHitWithToolProcedure in a map.
 */
package net.mcreator.specialabilities.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.specialabilities.SidestoryModElements;
import net.mcreator.specialabilities.itemgroup.SidestoryItemGroup;
import net.mcreator.specialabilities.procedures.IonisedSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SidestoryModElements.ModElement.Tag
public class IonisedSwordItem extends SidestoryModElements.ModElement {
	@ObjectHolder("sidestory:ionised_sword")
	public static final Item item = null;
	public IonisedSwordItem(SidestoryModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Each value is read through the tier's getter when SwordItem is built or used.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BttleItem.item));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(SidestoryItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very efficient against corrupted entities"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Runs the parent first so the usual durability loss happens before the procedure.
				// The procedure reads the target under "entity" and the attacker under
				// "sourceentity", and the parent's result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				IonisedSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("ionised_sword"));
	}
}
