/*
 * Declares the sky defender mob as an element with sort id 80. Its static entity type is built
 * once. The constructor subscribes the renderer's model handler and an attribute handler on the
 * mod bus. initElements hands SidestoryModElements suppliers for that type and its spawn egg.
 * CustomEntity targets players and its attackers, and it fires through IonisedBowItem.shoot rather
 * than making its own projectile.
 */
package net.mcreator.specialabilities.entity;

import net.mcreator.specialabilities.SidestoryModElements;
import net.mcreator.specialabilities.entity.renderer.SkyDefenderRenderer;
import net.mcreator.specialabilities.item.IonisedBowItem;
import net.mcreator.specialabilities.itemgroup.SidestoryItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SidestoryModElements.ModElement.Tag
public class SkyDefenderEntity extends SidestoryModElements.ModElement {
	/**
	 * Built during class initialization, before any registry event, so the suppliers, the
	 * attribute handler and the packet constructor all share this one object. The client factory
	 * resolves to CustomEntity's packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sky_defender").setRegistryName("sky_defender");
	/**
	 * The sky defender shoots the ionised bow's arrows, so its projectile is that type, registered
	 * once by the bow.
	 */
	public static final EntityType arrow = IonisedBowItem.arrow;
	/**
	 * Subscribes its handlers while SidestoryModElements builds it, which is before ForgeHost
	 * posts the attribute and model events.
	 */
	public SkyDefenderEntity(SidestoryModElements instance) {
		super(instance, 80);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkyDefenderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the shared static type, so registration and later lookups see the
		// same object.
		elements.entities.add(() -> entity);
		// The egg is made only when the item registry event calls this supplier; by then
		// SidestoryItemGroup.initElements has already set tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16724737, new Item.Properties().func_200916_a(SidestoryItemGroup.tab))
				.setRegistryName("sky_defender_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map from func_233666_p_ and sets four values on it, in order
			// 0.3, 10, 0 and 3.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The finished map is stored under the static type. ForgeHost prints field_233818_a_
			// from it as max health, which is 10 here.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients go through this constructor, which ignores the packet and uses the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the NetworkHooks spawn packet so that clients can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals stay, and the ones below are added after them.
			super.func_184651_r();
			// Hunts players and fights back when hurt, shooting from up to 10 blocks away.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The attack goal goes on field_70714_bg at priority 1; the target goals above go on
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not used. In MobsTest, a player moved to z -10 gets an arrow whose
			// z velocity is below -2.5 and whose x velocity is zero.
			IonisedBowItem.shoot(this, target);
		}
	}
}
