// Stands in for Minecraft's BossInfo: how full a boss bar is.
package net.minecraft.world;

public abstract class BossInfo {
	private float percent = 1;

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_20
	}
}
