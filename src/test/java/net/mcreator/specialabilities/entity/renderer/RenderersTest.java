/*
 * Reads the renderers that ForgeHost built into RENDERERS and checks, for each mob, the model
 * class, the texture location, and that each texture file is on the classpath. It then poses
 * models with func_225597_a_ and reads part rotations by reflection. Finally it renders the sky
 * defender and weak protector with a buffer that records the render types asked for, to check
 * their glow layers.
 */
package net.mcreator.specialabilities.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.ForgeHost;
import net.mcreator.specialabilities.entity.GosarTheGatekeeperEntity;
import net.mcreator.specialabilities.entity.LostsoulEntity;
import net.mcreator.specialabilities.entity.SkyDefenderEntity;
import net.mcreator.specialabilities.entity.WeakProtectorEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

/**
 * Renderers and models are used as raw types, so these warnings are silenced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class RenderersTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeHost.load();
	}

	private static LivingRenderer renderer(EntityType type) {
		// Every mob renderer checked here is expected to be a LivingRenderer; the cast fails for
		// any that is not.
		return (LivingRenderer) ForgeHost.RENDERERS.renderers.get(type);
	}

	private static float[] angles(EntityModel model, String part) throws ReflectiveOperationException {
		// Model parts are private fields, so the part name must match the field name exactly or
		// getDeclaredField throws.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		// Returns field_78795_f then field_78796_g, which the checks below read as index 0 and
		// index 1.
		return new float[] {renderer.field_78795_f, renderer.field_78796_g};
	}

	@Test
	void eachMobIsDrawnWithItsModelAndATextureThatShips() {
		EntityType[] types = {GosarTheGatekeeperEntity.entity, LostsoulEntity.entity, SkyDefenderEntity.entity, WeakProtectorEntity.entity};
		Class<?>[] models = {GosarTheGatekeeperRenderer.Modelthcreator.class, BipedModel.class, SkyDefenderRenderer.Modelmono.class,
				WeakProtectorRenderer.Modelcustom_model.class};
		String[] textures = {"gosartextunoise", "lostsoul", "mononoise", "protenoise"};
		// The four arrays line up by index; for example, i = 1 pairs LostsoulEntity.entity with
		// BipedModel and lostsoul.png.
		for (int i = 0; i < types.length; i++) {
			assertInstanceOf(models[i], renderer(types[i]).func_217764_d());
			assertEquals(new ResourceLocation("sidestory:textures/" + textures[i] + ".png"), renderer(types[i]).func_110775_a(null));
		}
		// Also covers the glow textures monotryagain and proteglo, which no renderer above returns
		// as its main texture.
		for (String texture : Arrays.asList("gosartextunoise", "lostsoul", "mononoise", "monotryagain", "protenoise", "proteglo"))
			assertNotNull(getClass().getResource("/assets/sidestory/textures/" + texture + ".png"), texture);
		EntityRenderer arrow = ForgeHost.RENDERERS.renderers.get(SkyDefenderEntity.arrow);
		// The arrow's renderer must return the blocks atlas location rather than a sidestory
		// texture.
		assertEquals(new ResourceLocation("textures/atlas/blocks.png"), arrow.func_110775_a(null));
	}

	@Test
	void modelsFollowHeadAndLimbsAndTheRingTurnsWithAge() throws ReflectiveOperationException {
		EntityModel gosar = renderer(GosarTheGatekeeperEntity.entity).func_217764_d();
		// Angles given in degrees come out in radians: 45 becomes PI/4 on field_78795_f and 90
		// becomes PI/2 on field_78796_g. The limb value 0.5 swings each leg and arm with the
		// opposite sign to its partner.
		gosar.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		assertEquals((float) Math.PI / 4, angles(gosar, "head_r1")[0], 1e-6);
		assertEquals((float) Math.PI / 2, angles(gosar, "head_r1")[1], 1e-6);
		assertEquals(0.5f, angles(gosar, "rightlegu")[0], 1e-6);
		assertEquals(-0.5f, angles(gosar, "leftlegu")[0], 1e-6);
		assertEquals(-0.5f, angles(gosar, "rightarm")[0], 1e-6);
		assertEquals(0.5f, angles(gosar, "leftarm")[0], 1e-6);
		EntityModel protector = renderer(WeakProtectorEntity.entity).func_217764_d();
		// A turn of -90 gives -PI/2 on the weak protector's head.
		protector.func_225597_a_(null, 0, 0.5f, 0, -90, 0);
		assertEquals((float) -Math.PI / 2, angles(protector, "Head_r1")[1], 1e-6);
		assertEquals(0.5f, angles(protector, "rightleg")[0], 1e-6);
		assertEquals(-0.5f, angles(protector, "leftleg")[0], 1e-6);
		EntityModel defender = renderer(SkyDefenderEntity.entity).func_217764_d();
		// The third argument, 40, turns Minilithes to 2, which is one twentieth of it.
		defender.func_225597_a_(null, 0, 0, 40, 0, 0);
		assertEquals(2, angles(defender, "Minilithes")[1], 1e-6);
	}

	@Test
	void glowLayersDrawThroughTheEyesTypeOfTheirGlowTexture() {
		EntityType[] types = {SkyDefenderEntity.entity, WeakProtectorEntity.entity};
		String[] glows = {"monotryagain", "proteglo"};
		for (int i = 0; i < types.length; i++) {
			List<RenderType> asked = new ArrayList<>();
			// The buffer lambda records each render type and returns null, so the test sees only
			// what the renderer asks for.
			renderer(types[i]).func_225623_a_(null, 0, 0, new MatrixStack(), type -> {
				asked.add(type);
				return null;
			}, 0);
			// Expects exactly one request, for func_228652_i_ of the glow texture; anything else,
			// or a second request, fails.
			assertEquals(Arrays.asList(RenderType.func_228652_i_(new ResourceLocation("sidestory:textures/" + glows[i] + ".png"))), asked);
		}
	}
}
