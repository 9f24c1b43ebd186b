/*
 * Registers a client-side mob renderer for GosarTheGatekeeperEntity and supplies the box model it
 * draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that
 * wraps a fresh Modelthcreator and a fixed texture in a MobRenderer. Modelthcreator builds its
 * whole part tree once in its constructor under the single root fullbody. Its render override
 * draws only that root, and func_225597_a_ rewrites angle fields on the legs, arms and head from
 * movement and look input on each call.
 */
package net.mcreator.specialabilities.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.specialabilities.entity.GosarTheGatekeeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GosarTheGatekeeperRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once for each render manager it is given, so each call
			// builds its own MobRenderer and Modelthcreator; 1.9f is the shadow size MobRenderer
			// takes as its third argument.
			RenderingRegistry
					.registerEntityRenderingHandler(GosarTheGatekeeperEntity.entity,
							renderManager -> new MobRenderer(renderManager, new Modelthcreator(), 1.9f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// Returns the same location whatever entity is passed in,
									// building a new ResourceLocation object on each call.
									return new ResourceLocation("sidestory:textures/gosartextunoise.png");
								}
							});
		}
	}

	public static class Modelthcreator extends EntityModel<Entity> {
		private final ModelRenderer fullbody;
		private final ModelRenderer head_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer rightlegu;
		private final ModelRenderer leftlegu;

		public Modelthcreator() {
			field_78090_t = 256;
			field_78089_u = 256;

			fullbody = new ModelRenderer(this);
			fullbody.func_78793_a(0.0F, 24.0F, 0.0F);
			// These boxes go straight on fullbody: torso pieces stacked from y -69 down to -32,
			// plus four 6x11x6 blocks mirrored in x (19..25 and -24..-18) at two heights, -72 and
			// -23.
			fullbody.func_78784_a(0, 23).func_228303_a_(-8.0F, -44.0F, -1.0F, 16.0F, 12.0F, 8.0F, 0.0F, false);
			fullbody.func_78784_a(54, 17).func_228303_a_(-6.0F, -51.0F, 0.0F, 12.0F, 7.0F, 6.0F, 0.0F, false);
			fullbody.func_78784_a(0, 0).func_228303_a_(-10.0F, -64.0F, -2.0F, 20.0F, 13.0F, 10.0F, 0.0F, false);
			fullbody.func_78784_a(108, 46).func_228303_a_(-2.0F, -69.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			fullbody.func_78784_a(96, 19).func_228303_a_(19.0F, -72.0F, 1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			fullbody.func_78784_a(24, 95).func_228303_a_(-24.0F, -72.0F, 1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			fullbody.func_78784_a(90, 51).func_228303_a_(-24.0F, -23.0F, 1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			fullbody.func_78784_a(60, 0).func_228303_a_(19.0F, -23.0F, 1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -72.0F, 3.0F);
			fullbody.func_78792_a(head_r1);
			// This tilt is only a starting value, because func_225597_a_ overwrites head_r1's x
			// and y fields with the converted head pitch and yaw.
			setRotationAngle(head_r1, 0.2182F, 0.0F, 0.0F);
			head_r1.func_78784_a(38, 33).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);

			// cube_r1 to cube_r8 all sit at offset zero on fullbody and come in mirror pairs, each
			// with its x range negated and its z angle sign flipped, e.g. cube_r1 (x 8..11, z
			// -0.2618) against cube_r7 (x -11..-8, z 0.2618).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.309F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(108, 111).func_228303_a_(8.0F, -20.0F, 73.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(48, 96).func_228303_a_(7.0F, -68.0F, 33.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(64, 54).func_228303_a_(18.0F, -45.0F, 23.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(26, 74).func_228303_a_(7.0F, -68.0F, -13.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(106, 78).func_228303_a_(-22.0F, -43.0F, 6.0F, 3.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.2618F);
			cube_r5.func_78784_a(0, 63).func_228303_a_(-23.0F, -45.0F, 23.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(70, 96).func_228303_a_(-12.0F, -68.0F, 33.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, -0.2618F);
			cube_r6.func_78784_a(108, 0).func_228303_a_(19.0F, -43.0F, 6.0F, 3.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.309F, 0.0F, 0.2618F);
			cube_r7.func_78784_a(20, 112).func_228303_a_(-11.0F, -20.0F, 73.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			fullbody.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.2618F);
			cube_r8.func_78784_a(52, 75).func_228303_a_(-12.0F, -68.0F, -13.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// rightarm holds no boxes itself; it groups cube_r9 and cube_r10 so func_225597_a_ can
			// swing both through one field.
			rightarm.func_78793_a(-9.0F, -58.0F, 3.0F);
			fullbody.func_78792_a(rightarm);

			cube_r9 = new ModelRenderer(this);
			// (9, 58, -3) is the exact negation of rightarm's (-9, -58, 3), so the offsets sum to
			// zero and the boxes below use the same numbers as fullbody's own, e.g. x -19..-15
			// lies just outside the torso's -10..10.
			cube_r9.func_78793_a(9.0F, 58.0F, -3.0F);
			rightarm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0873F);
			cube_r9.func_78784_a(114, 56).func_228303_a_(-18.0F, -36.0F, -6.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(92, 96).func_228303_a_(-19.0F, -49.0F, -6.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(9.0F, 58.0F, -3.0F);
			rightarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.0873F);
			cube_r10.func_78784_a(78, 30).func_228303_a_(-19.0F, -62.0F, -1.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(9.0F, -58.0F, 3.0F);
			fullbody.func_78792_a(leftarm);

			cube_r11 = new ModelRenderer(this);
			// The same cancelling offset, mirrored: (-9, 58, -3) against leftarm's (9, -58, 3),
			// with z angles opposite in sign to cube_r9 and cube_r10.
			cube_r11.func_78793_a(-9.0F, 58.0F, -3.0F);
			leftarm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1309F, 0.0F, -0.0873F);
			cube_r11.func_78784_a(50, 115).func_228303_a_(16.0F, -36.0F, -5.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 103).func_228303_a_(15.0F, -49.0F, -6.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-9.0F, 58.0F, -3.0F);
			leftarm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.0873F);
			cube_r12.func_78784_a(78, 75).func_228303_a_(14.0F, -62.0F, -1.0F, 5.0F, 13.0F, 8.0F, 0.0F, false);

			rightlegu = new ModelRenderer(this);
			// Both legs pivot at y -34 with x ±5 and carry identical boxes that differ only in
			// texture offsets; the lowest box ends 32 + 2 = 34 below the pivot, which is y 0 in
			// fullbody's numbers.
			rightlegu.func_78793_a(-5.0F, -34.0F, 0.0F);
			fullbody.func_78792_a(rightlegu);
			rightlegu.func_78784_a(32, 54).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			rightlegu.func_78784_a(84, 0).func_228303_a_(-3.0F, 11.0F, 0.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			rightlegu.func_78784_a(112, 97).func_228303_a_(-2.0F, 24.0F, 1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			rightlegu.func_78784_a(68, 30).func_228303_a_(-2.0F, 31.0F, 0.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			rightlegu.func_78784_a(104, 36).func_228303_a_(-3.0F, 32.0F, -3.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);

			leftlegu = new ModelRenderer(this);
			leftlegu.func_78793_a(5.0F, -34.0F, 0.0F);
			fullbody.func_78792_a(leftlegu);
			leftlegu.func_78784_a(0, 43).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leftlegu.func_78784_a(0, 84).func_228303_a_(-3.0F, 11.0F, 0.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			leftlegu.func_78784_a(34, 112).func_228303_a_(-2.0F, 24.0F, 1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leftlegu.func_78784_a(40, 25).func_228303_a_(-2.0F, 31.0F, 0.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			leftlegu.func_78784_a(96, 68).func_228303_a_(-3.0F, 32.0F, -3.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only fullbody is drawn, with every other part passed to func_78792_a of fullbody or
			// of an arm; red, green, blue and alpha are not forwarded, so a caller's tint does not
			// reach this model.
			fullbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * func_225597_a_ writes the first and second of these same fields, replacing whatever was
		 * set here for the parts it animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get the same product with opposite sign, so they always hold equal and
			// opposite values; when limbSwingAmount is 0, all four limb values are 0 whatever
			// limbSwing is.
			this.rightlegu.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 rather than 1.0, and they differ from each other
			// only by the π added to the right arm's argument.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, e.g. a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftlegu.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

}
