// Stands in for Minecraft's ChickenEntity, named only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

public abstract class ChickenEntity extends MobEntity {
	private ChickenEntity() {
		super(null, null);
	}
}
