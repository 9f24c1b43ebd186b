/*
 * Registers and draws the client-side look of the WeakProtectorEntity. When a ModelRegistryEvent
 * reaches ModelRegisterHandler, it binds the entity type to a mob renderer that uses
 * Modelcustom_model with one texture and adds a GlowingLayer. The layer draws the same model a
 * second time with a glow texture. Modelcustom_model builds one part tree in its constructor, and
 * its pose method re-aims the head, arms and legs every frame before the tree is drawn from its
 * root.
 */
package net.mcreator.specialabilities.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.specialabilities.entity.WeakProtectorEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WeakProtectorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WeakProtectorEntity.entity, renderManager -> {
				// The anonymous MobRenderer uses a shadow radius of 0.5. Its instance initializer
				// adds the glow layer, so every renderer this factory makes draws the glow pass
				// after the base model.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Supplies the base texture for every entity, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sidestory:textures/protenoise.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses a separate glow texture and passes the fixed packed light 15728640 instead of
			// packedLightIn. As a result the layer's brightness does not follow the light around
			// the entity. The four colour arguments are all 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("sidestory:textures/proteglo.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Part tree for the entity. Every field is attached under BODYFULL, either directly or through
	 * leftleg or rightleg, and texture offsets index a 128 by 128 sheet.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer BODYFULL;
		private final ModelRenderer Head_r1;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;

			BODYFULL = new ModelRenderer(this);
			// Root pivot at y 24, tilted -0.0873 rad (about -5 degrees). Because every other part
			// hangs beneath it, this tilt leans the whole model.
			BODYFULL.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(BODYFULL, -0.0873F, 0.0F, 0.0F);
			BODYFULL.func_78784_a(0, 17).func_228303_a_(-7.0F, -24.0F, -6.0F, 14.0F, 6.0F, 8.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -31.0F, -8.0F);
			BODYFULL.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.2182F, 0.0F, 0.0F);
			Head_r1.func_78784_a(48, 64).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(-10.0F, -33.0F, -5.0F);
			BODYFULL.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, -0.0436F, 0.0F, 0.0F);
			rightarm_r1.func_78784_a(0, 31).func_228303_a_(-4.0F, -2.0F, -3.0F, 5.0F, 26.0F, 6.0F, 0.0F, false);
			// A second box on the same part at x 19. With the pivot at x -10, the two boxes span x
			// -14 to -9 and 9 to 14, so both arms belong to rightarm_r1 and swing together.
			rightarm_r1.func_78784_a(22, 31).func_228303_a_(19.0F, -2.0F, -3.0F, 5.0F, 26.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			BODYFULL.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-11.0F, -36.0F, 1.0F, 22.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BODYFULL.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(38, 23).func_228303_a_(-6.0F, -31.0F, -2.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			BODYFULL.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(44, 35).func_228303_a_(-6.0F, -28.0F, -4.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The leg pivot (4, -20, -1) plus the child pivot (-4, 20, 1) brings the children back
			// to the body origin. Their boxes are therefore given in body coordinates yet still
			// turn with this leg's rotation.
			leftleg.func_78793_a(4.0F, -20.0F, -1.0F);
			BODYFULL.func_78792_a(leftleg);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, 20.0F, 1.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(44, 47).func_228303_a_(1.0F, -20.0F, -8.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 20.0F, 1.0F);
			leftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 63).func_228303_a_(2.0F, -12.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -20.0F, -1.0F);
			BODYFULL.func_78792_a(rightleg);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 63).func_228303_a_(-8.0F, -20.0F, -8.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(64, 0).func_228303_a_(-7.0F, -12.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root is enough, because each part draws its attached children with the
			// transforms it has pushed.
			BODYFULL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians. The constructor calls this to set each part's resting tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians, so a netHeadYaw of 90 becomes about 1.571.
			// The headPitch line replaces the 0.2182 resting pitch set in the constructor each
			// time this runs.
			Head_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts the arms half a cycle behind cos(limbSwing * 0.6662). For example,
			// limbSwing 0 with limbSwingAmount 1 gives -1 rad. This replaces the -0.0436 resting
			// pitch.
			this.rightarm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use opposite signs so they alternate. At limbSwing 0 with limbSwingAmount
			// 1, rightleg gets 1 rad and leftleg gets -1 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
