// Plays Forge's part for the example and the tests: loads the sidestory mod the way Forge 36 would, then prints what it registered.
package example;

import net.mcreator.specialabilities.SidestoryMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ForgeHost {
	/** The renderers built for each entity type once the mod is loaded, as on a client. */
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	/**
	 * Null until the first load. Once set, later loads return it without posting any event again,
	 * so nothing is registered twice.
	 */
	private static SidestoryMod mod;

	/** Loads the mod once: builds it, fills the registries and object holders, and runs its setup. */
	public static synchronized SidestoryMod load() throws ReflectiveOperationException {
		if (mod == null) {
			// The context is made before the mod because the mod's constructor and the element
			// constructors register their handlers through
			// FMLJavaModLoadingContext.get().getModEventBus().
			IEventBus bus = new FMLJavaModLoadingContext("sidestory").getModEventBus();
			// Building the mod collects the elements and subscribes every handler, so it has to
			// come before the posts below or they would reach no handler.
			mod = new SidestoryMod();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			// Runs after the three registry events so that fields such as BttleItem.item find
			// their registered objects; before this they hold null.
			ObjectHolderRegistry.applyObjectHolders(ModList.get().getModFileById("sidestory").getFile().getScanResult());
			// Posted only once entity types are registered. Each mob's handler puts its map into
			// EntityAttributeCreationEvent.ATTRIBUTES, keyed by its type.
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			// Must follow the model registry event, because that is where the renderer handlers
			// hand their factories to RenderingRegistry.
			RenderingRegistry.loadEntityRenderers(RENDERERS);
		}
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Null for a type that no handler gave a map, such as IonisedBowItem.arrow; the
			// printed line then leaves out the max health part.
			AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
			EntityRenderer<?> renderer = RENDERERS.renderers.get(type);
			// An anonymous renderer class has an empty simple name, so its superclass is printed
			// instead. The lost soul's renderer prints as MobRenderer.
			Class<?> rendererClass = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			// The texture is asked for with a null entity; the shown renderers return a fixed
			// location without reading it.
			System.out.println("entity " + type.getRegistryName() + (attributes == null ? "" : ", max health " + attributes.func_233804_a_(Attributes.field_233818_a_))
					+ ", renderer " + rendererClass.getSimpleName() + " with " + renderer.func_110775_a(null));
		}
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
	}
}
