// Stands in for Minecraft's CowEntity, named only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

public abstract class CowEntity extends MobEntity {
	private CowEntity() {
		super(null, null);
	}
}
