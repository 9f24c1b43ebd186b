/*
 * Spawns each mob from the registries into a fresh World and checks its attributes, goals, boss
 * bar, sound, and which damage sources it turns away. Every test goes through ForgeHost.load
 * first, so the entity types carry the attribute maps and handlers set up by the load.
 * assertTurnsAway is the shared check: it proves that each listed source leaves health unchanged
 * and that one other source then lowers it.
 */
package net.mcreator.specialabilities.entity;

import static net.mcreator.specialabilities.Loaded.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeHost;
import net.mcreator.specialabilities.item.IonisedBowItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit makes a new instance per test by default, so each test gets its own world and player.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeHost.load();
	}

	/** Each source is turned away without harm, and the one that passes then lowers health. */
	private static void assertTurnsAway(LivingEntity mob, List<DamageSource> turnedAway, DamageSource passes) {
		// For example, with health 10, every turned-away source of 4 must return false and leave
		// health at 10; the passing source must then return true and leave 6.
		float health = mob.func_110143_aJ();
		for (DamageSource source : turnedAway)
			assertFalse(mob.func_70097_a(source, 4), source.func_76355_l());
		assertEquals(health, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(passes, 4));
		assertEquals(health - 4, mob.func_110143_aJ());
	}

	private DamageSource arrow() {
		// An entity damage source carrying an ArrowEntity, built fresh for each list.
		return new EntityDamageSource("arrow", new ArrowEntity(null, world));
	}

	@Test
	void gosarIsAPersistentBossWhoseBarFollowsTrackingAndHealth() throws ReflectiveOperationException {
		GosarTheGatekeeperEntity.CustomEntity gosar = spawn("gosar_the_gatekeeper", world);
		// The 1000 health and the three attribute values below are the numbers that gosar's
		// attribute setup must produce.
		assertEquals(1000, gosar.func_110143_aJ());
		assertEquals(7, gosar.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(12, gosar.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.4, gosar.func_233637_b_(Attributes.field_233821_d_));
		assertFalse(gosar.func_213397_c(1000));
		// bossInfo is private, so the test reads it by reflection.
		Field field = GosarTheGatekeeperEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(gosar);
		// Tracking adds the player to the bar, and stopping tracking at the end must leave the bar
		// empty.
		gosar.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// Gosar loses 250 of its 1000 health, then func_70619_bc updates the bar: 750 / 1000 =
		// 0.75.
		gosar.func_70097_a(DamageSource.field_76377_j, 250);
		gosar.func_70619_bc();
		assertEquals(0.75f, bar.func_186738_f());
		gosar.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void gosarTurnsAwayItsListOfSources() {
		// Only the player's attack, built by func_76365_a, gets through.
		assertTurnsAway(spawn("gosar_the_gatekeeper", world), Arrays.asList(arrow(), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_180137_b, new DamageSource("trident"), DamageSource.field_82727_n, new DamageSource("witherSkull")),
				DamageSource.func_76365_a(player));
	}

	@Test
	void lostsoulStandsStillAndHauntsWithTheGhostsSound() {
		LostsoulEntity.CustomEntity lostsoul = spawn("lostsoul", world);
		assertEquals(10, lostsoul.func_110143_aJ());
		assertEquals(0, lostsoul.func_233637_b_(Attributes.field_233821_d_));
		assertNotNull(lostsoul.func_184639_G());
		// This must be the same object as the ghosts sound that SidestoryModElements registered,
		// not just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sidestory:ghosts")), lostsoul.func_184639_G());
		assertNull(lostsoul.func_184601_bQ(DamageSource.field_76377_j));
		assertNull(lostsoul.func_184615_bR());
	}

	@Test
	void lostsoulTurnsAwayEverySourceButMagic() {
		// Only field_76376_m passes, and it is the same source the sword's hit procedure uses for
		// its 5 damage.
		assertTurnsAway(spawn("lostsoul", world),
				Arrays.asList(arrow(), DamageSource.func_76365_a(player), new EntityDamageSource("indirectMagic", new PotionEntity(null, world)),
						DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
						new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
						DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")),
				DamageSource.field_76376_m);
	}

	@Test
	void skyDefenderShootsAnIonisedArrowAtItsTarget() {
		SkyDefenderEntity.CustomEntity defender = spawn("sky_defender", world);
		// Moves the player to z -10 so the shot has a clear direction along negative z.
		player.func_70107_b(0, 0, -10);
		defender.func_82196_d(player, 1);
		// The arrow is expected to be the first entity the world holds.
		IonisedBowItem.ArrowCustomEntity arrow = (IonisedBowItem.ArrowCustomEntity) world.getEntities().get(0);
		// The defender's arrow type and the bow's arrow type are the same object.
		assertSame(IonisedBowItem.arrow, SkyDefenderEntity.arrow);
		// func_234616_v_ must return the defender as the shooter.
		assertSame(defender, arrow.func_234616_v_());
		// The arrow must be aimed along negative z toward the player: z velocity below -2.5 and no
		// sideways x velocity.
		assertTrue(arrow.func_213322_ci().field_72449_c < -2.5);
		assertEquals(0, arrow.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void weakProtectorHuntsPlayersInMelee() {
		WeakProtectorEntity.CustomEntity protector = spawn("weak_protector", world);
		assertEquals(10, protector.func_110143_aJ());
		assertEquals(0.3, protector.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, protector.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, protector.func_233637_b_(Attributes.field_233826_i_));
		// Among the target goals, one must aim at PlayerEntity.
		assertTrue(protector.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));
		assertTrue(protector.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
	}
}
