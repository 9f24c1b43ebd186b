// Stands in for Minecraft's BlockState; nothing here reads it.
package net.minecraft.block;

public class BlockState {
}
