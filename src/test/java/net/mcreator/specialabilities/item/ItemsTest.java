/*
 * Tests the ionised bow, its arrow entity and the ionised sword against the stubbed game classes,
 * after the mod content is loaded once. Items and mobs come from Loaded.item and Loaded.spawn by
 * registry name. Each test then acts on the world and player fields and reads back what changed:
 * entities the world recorded, stack counts and health. JUnit Jupiter makes a new test instance
 * for each method by default, so every test starts with an empty world and a fresh player, and
 * index 0 of the entity list is the first entity that test spawned.
 */
package net.mcreator.specialabilities.item;

import static net.mcreator.specialabilities.Loaded.item;
import static net.mcreator.specialabilities.Loaded.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeHost;
import net.mcreator.specialabilities.entity.LostsoulEntity;
import net.mcreator.specialabilities.entity.WeakProtectorEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class ItemsTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeHost.load();
	}

	/**
	 * Shared checks for an arrow from either a bow release or IonisedBowItem.shoot: func_70242_d
	 * must be 6, the arrow must be burning (the Entity stub counts fire ticks above zero) and
	 * func_70241_g must be true.
	 */
	private static void assertIonisedShot(IonisedBowItem.ArrowCustomEntity arrow) {
		assertEquals(6, arrow.func_70242_d());
		assertTrue(arrow.func_70027_ad());
		assertTrue(arrow.func_70241_g());
	}

	@Test
	void releasingTheBowFiresAnIonisedArrowAndUsesOneArrow() {
		Item bow = item("ionised_bow");
		ItemStack bowStack = new ItemStack(bow);
		player.func_184611_a(Hand.MAIN_HAND, bowStack);
		assertEquals(ActionResultType.SUCCESS, bow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, bow.func_77661_b(bowStack));
		assertEquals(72000, bow.func_77626_a(bowStack));
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		// The arrows go in main inventory slot 5 rather than a hand, so the release must take its
		// ammunition from the inventory, bringing the count from 3 to 2.
		player.field_71071_by.field_70462_a.set(5, arrows);
		// Yaw 90 with pitch 0 gives a look vector of (-1, 0, 0) in the Entity stub, since
		// sin(-90°) is -1 and cos is 0; the expected motion of -3 on x and 0 on z matches that
		// direction scaled by 3.
		player.field_70177_z = 90;
		bow.func_77615_a(bowStack, world, player, 0);
		IonisedBowItem.ArrowCustomEntity arrow = (IonisedBowItem.ArrowCustomEntity) world.getEntities().get(0);
		assertIonisedShot(arrow);
		assertEquals(-3, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(2, arrows.func_190916_E());
		assertEquals(1, bowStack.func_77952_i());
		// Once one shot has left func_77952_i at 1, func_196085_b(299) followed by one more
		// release must leave the bow stack empty.
		bowStack.func_196085_b(299);
		bow.func_77615_a(bowStack, world, player, 0);
		assertTrue(bowStack.func_190926_b());
	}

	@Test
	void theBowFiresWithoutAnArrowOnlyInCreative() {
		Item bow = item("ionised_bow");
		// The fresh player has no arrows anywhere and field_75098_d is still false, so this
		// release must spawn nothing.
		bow.func_77615_a(new ItemStack(bow), world, player, 0);
		assertTrue(world.getEntities().isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		bow.func_77615_a(new ItemStack(bow), world, player, 0);
		IonisedBowItem.ArrowCustomEntity arrow = (IonisedBowItem.ArrowCustomEntity) world.getEntities().get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		ItemStack heldArrow = new ItemStack(Items.field_151032_g);
		// The flag is still set, so the arrow held in the off hand must stay at count 1 after the
		// release.
		player.func_184611_a(Hand.OFF_HAND, heldArrow);
		bow.func_77615_a(new ItemStack(bow), world, player, 0);
		assertEquals(1, heldArrow.func_190916_E());
	}

	@Test
	void theArrowShowsAsUnstableIonsLeavesNoStuckArrowAndGoesOnceInTheGround() {
		IonisedBowItem.ArrowCustomEntity flying = new IonisedBowItem.ArrowCustomEntity(IonisedBowItem.arrow, world);
		assertSame(UnstableIonConcentrationItem.item, flying.func_184543_l().func_77973_b());
		flying.func_70071_h_();
		assertFalse(flying.field_70128_L);
		// The instance initializer runs after the ArrowCustomEntity constructor, so field_70254_i
		// is already set when the first tick runs.
		IonisedBowItem.ArrowCustomEntity landed = new IonisedBowItem.ArrowCustomEntity(IonisedBowItem.arrow, world) {
			{
				field_70254_i = true;
			}
		};
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);
		LivingEntity mob = spawn("weak_protector", world);
		// func_85034_r(1) records one stuck arrow on the mob; passing the mob to func_184548_a on
		// the flying arrow must bring that count back to 0.
		mob.func_85034_r(1);
		flying.func_184548_a(mob);
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void anyLivingEntityShootsAnAimedIonisedArrow() {
		LivingEntity target = spawn("lostsoul", world);
		// The target stands at x = 20 while the player stays at the origin, so the aimed arrow
		// must move along +x faster than 2.5 and have no z motion.
		target.func_70107_b(20, 0, 0);
		IonisedBowItem.ArrowCustomEntity arrow = IonisedBowItem.shoot(player, target);
		assertSame(arrow, world.getEntities().get(0));
		assertSame(player, arrow.func_234616_v_());
		assertIonisedShot(arrow);
		assertTrue(arrow.func_213322_ci().field_72450_a > 2.5);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void theSwordWearsRunsItsProcedureOnLostsoulsAloneAndIsRepairedWithBttle() {
		Item sword = item("ionised_sword");
		ItemStack swordStack = new ItemStack(sword);
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77624_a(swordStack, world, tooltip, null);
		assertEquals("Very efficient against corrupted entities", tooltip.get(0).func_150261_e());
		LostsoulEntity.CustomEntity lostsoul = spawn("lostsoul", world);
		WeakProtectorEntity.CustomEntity protector = spawn("weak_protector", world);
		assertTrue(sword.func_77644_a(swordStack, lostsoul, player));
		assertEquals(5, lostsoul.func_110143_aJ());
		assertEquals(1, swordStack.func_77952_i());
		sword.func_77644_a(swordStack, protector, player);
		assertEquals(10, protector.func_110143_aJ());
		// The sword's func_200891_d().func_200924_f() must accept a BttleItem stack and reject a
		// stack of Items.field_151032_g.
		assertTrue(((TieredItem) sword).func_200891_d().func_200924_f().test(new ItemStack(BttleItem.item)));
		assertFalse(((TieredItem) sword).func_200891_d().func_200924_f().test(new ItemStack(Items.field_151032_g)));
	}
}
