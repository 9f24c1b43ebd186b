// Stands in for Minecraft's RenderType: one eyes render type for each texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> EYES = new HashMap<>();

	private RenderType() {
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return EYES.computeIfAbsent(texture, location -> new RenderType());
	}
}
