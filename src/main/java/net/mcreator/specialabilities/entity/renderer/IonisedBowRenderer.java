/*
 * Registers a SpriteRenderer for the IonisedBowItem.arrow entity type on ModelRegistryEvent, so
 * that projectile needs no model class of its own.
 */
package net.mcreator.specialabilities.entity.renderer;

import net.mcreator.specialabilities.item.IonisedBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IonisedBowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager handed to the factory gets its own new SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(IonisedBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
