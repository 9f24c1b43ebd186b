// Stands in for Minecraft's ItemRenderer, which draws items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
