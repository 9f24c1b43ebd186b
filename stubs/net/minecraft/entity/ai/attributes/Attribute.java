// Stands in for Minecraft's Attribute, a named mob statistic.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
