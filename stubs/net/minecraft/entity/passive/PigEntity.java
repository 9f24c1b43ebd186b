// Stands in for Minecraft's PigEntity, named only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

public abstract class PigEntity extends MobEntity {
	private PigEntity() {
		super(null, null);
	}
}
