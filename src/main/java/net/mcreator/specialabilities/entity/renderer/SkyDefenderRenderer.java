/*
 * Registers client renderers for SkyDefenderEntity and its arrow, and defines the entity's model
 * and an extra layer. registerModels wraps a new Modelmono and a base texture in a MobRenderer,
 * attaches a GlowingLayer from the renderer's initializer, and gives the arrow a SpriteRenderer.
 * GlowingLayer draws the same model a second time with another texture. Modelmono's only animation
 * spins the Minilithes group by age.
 */
package net.mcreator.specialabilities.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.specialabilities.entity.SkyDefenderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkyDefenderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkyDefenderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmono(), 0.5f) {
						{
							// This initializer runs as each anonymous renderer is built, so every
							// renderer from this factory carries one GlowingLayer that refers back
							// to it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("sidestory:textures/mononoise.png");
						}
					});
			// The arrow type gets the same SpriteRenderer setup as the ionised bow arrow.
			RenderingRegistry.registerEntityRenderingHandler(SkyDefenderEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The layer ignores packedLightIn and all movement arguments and passes the fixed
			// value 15728640 instead; its four 1.0f colour values reach Modelmono's render, which
			// does not forward them.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("sidestory:textures/monotryagain.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f,
					1.0f, 1.0f);
		}
	}

	public static class Modelmono extends EntityModel<Entity> {
		private final ModelRenderer themonolith;
		private final ModelRenderer thebody;
		private final ModelRenderer Minilithes;

		public Modelmono() {
			field_78090_t = 256;
			field_78089_u = 256;

			// themonolith is the only part rendered, with thebody at offset zero beneath it and
			// Minilithes at y 4, so spinning Minilithes leaves thebody still.
			themonolith = new ModelRenderer(this);
			themonolith.func_78793_a(0.0F, 24.0F, 0.0F);

			thebody = new ModelRenderer(this);
			thebody.func_78793_a(0.0F, 0.0F, 0.0F);
			themonolith.func_78792_a(thebody);
			// This builds a 14x38x14 core (x and z -7..7), 1-thick panels at ±7..8 on all four
			// sides, and 12x1x12 caps at y -50 and -11.
			thebody.func_78784_a(70, 37).func_228303_a_(-6.0F, -48.0F, -8.0F, 12.0F, 36.0F, 1.0F, 0.0F, false);
			thebody.func_78784_a(56, 0).func_228303_a_(-6.0F, -48.0F, 7.0F, 12.0F, 36.0F, 1.0F, 0.0F, false);
			thebody.func_78784_a(70, 74).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			thebody.func_78784_a(82, 0).func_228303_a_(-6.0F, -50.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			thebody.func_78784_a(0, 0).func_228303_a_(-7.0F, -49.0F, -7.0F, 14.0F, 38.0F, 14.0F, 0.0F, false);
			thebody.func_78784_a(44, 40).func_228303_a_(7.0F, -48.0F, -6.0F, 1.0F, 36.0F, 12.0F, 0.0F, false);
			thebody.func_78784_a(0, 52).func_228303_a_(-8.0F, -48.0F, -6.0F, 1.0F, 36.0F, 12.0F, 0.0F, false);

			Minilithes = new ModelRenderer(this);
			Minilithes.func_78793_a(0.0F, 4.0F, 0.0F);
			themonolith.func_78792_a(Minilithes);
			// Eight boxes ring the body: 6x15x6 blocks on the x and z axes, 14..20 out, and
			// shorter 6x11x6 blocks on the diagonals at 8..14.
			Minilithes.func_78784_a(88, 87).func_228303_a_(-3.0F, -41.0F, 14.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(44, 102).func_228303_a_(-14.0F, -39.0F, 8.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(64, 87).func_228303_a_(-20.0F, -41.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(0, 100).func_228303_a_(-14.0F, -39.0F, -14.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(26, 82).func_228303_a_(-3.0F, -41.0F, -20.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(96, 51).func_228303_a_(8.0F, -39.0F, -14.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(82, 13).func_228303_a_(14.0F, -41.0F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			Minilithes.func_78784_a(96, 34).func_228303_a_(8.0F, -39.0F, 8.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only the root, dropping red, green, blue and alpha.
			themonolith.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only Minilithes changes, and its field that setRotationAngle writes as y grows with age
		 * without wrapping: ageInTicks 20 gives 1.0 and 40 gives 2.0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Slowly spin the small monoliths around the body over time
			this.Minilithes.field_78796_g = ageInTicks / 20;
		}
	}

}
