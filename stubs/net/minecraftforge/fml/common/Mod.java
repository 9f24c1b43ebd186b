// Stands in for Forge's Mod: marks the class Forge builds for a mod id.
package net.minecraftforge.fml.common;

/**
 * Without runtime retention reflection cannot see this, unlike Forge's.
 */
public @interface Mod {
	String value();
}
