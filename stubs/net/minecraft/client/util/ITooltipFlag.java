// Stands in for Minecraft's ITooltipFlag, how much of a tooltip to show.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
