// Stands in for Minecraft's BlockPos; nothing here reads it.
package net.minecraft.util.math;

public class BlockPos {
}
