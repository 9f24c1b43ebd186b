// Stands in for Minecraft's IPacket, a network packet; nothing here sends one.
package net.minecraft.network;

public interface IPacket<T> {
}
