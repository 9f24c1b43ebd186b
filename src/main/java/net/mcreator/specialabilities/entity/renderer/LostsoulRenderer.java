/*
 * On ModelRegistryEvent the handler hands RenderingRegistry a factory for LostsoulEntity.entity.
 * The factory runs later, when renderers are loaded, and builds an anonymous MobRenderer whose
 * texture is one fixed location.
 */
package net.mcreator.specialabilities.entity.renderer;

import net.mcreator.specialabilities.entity.LostsoulEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer registration for the lost soul, drawn with the plain humanoid model.
 */
@OnlyIn(Dist.CLIENT)
public class LostsoulRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LostsoulEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Ignores the entity, so a null argument works; ForgeHost prints this
							// renderer's class as MobRenderer.
							return new ResourceLocation("sidestory:textures/lostsoul.png");
						}
					});
		}
	}
}
