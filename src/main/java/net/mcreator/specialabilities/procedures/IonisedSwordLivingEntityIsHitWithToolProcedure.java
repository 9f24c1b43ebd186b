package net.mcreator.specialabilities.procedures;

import java.util.Map;

import net.mcreator.specialabilities.entity.LostsoulEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class IonisedSwordLivingEntityIsHitWithToolProcedure {
	/**
	 * Runs when the ionised sword hits a mob. A lost soul, the corrupted entity that turns away a
	 * player's own hit, takes 5 magic damage, which it does not turn away; other mobs take nothing
	 * more.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key gives null, which fails the check below, so nothing happens.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LostsoulEntity.CustomEntity) {
			// Lost souls only. The 5 is a fixed amount that does not depend on the sword.
			entity.func_70097_a(DamageSource.field_76376_m, 5);
		}
	}
}
