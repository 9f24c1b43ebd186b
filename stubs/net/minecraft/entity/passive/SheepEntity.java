// Stands in for Minecraft's SheepEntity, named only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

public abstract class SheepEntity extends MobEntity {
	private SheepEntity() {
		super(null, null);
	}
}
