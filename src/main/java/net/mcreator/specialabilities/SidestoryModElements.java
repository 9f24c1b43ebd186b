/*
 * Collects the mod's content. The constructor finds each class that Forge's scan of the mod file
 * tagged with ModElement.Tag and builds it with this instance. It then sorts the elements by sort
 * id and lets each one add suppliers to items and entities. SidestoryMod later reads these lists
 * and the sounds map in its registry handlers, and it reuses the sorted element list for common
 * setup. Elements reach back into this instance through their protected elements field.
 */
package net.mcreator.specialabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SidestoryModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Sorted by sortid once the constructor ends; SidestoryMod.init walks it in that order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class that Forge's scan of this mod's file found tagged as an element, then
	 * lets each add its items and entities, in sort id order.
	 */
	public SidestoryModElements() {
		// The ghosts sound is added here directly rather than by an element; its map key later
		// becomes its registry name.
		ResourceLocation ghosts = new ResourceLocation("sidestory", "ghosts");
		sounds.put(ghosts, new SoundEvent(ghosts));
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("sidestory").getFile().getScanResult().getAnnotations()) {
			// Compares ASM types, so only annotations of exactly ModElement.Tag select a class.
			if (annotationData.getAnnotationType().equals(tag)) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Needs a public constructor that takes SidestoryModElements. A class without
					// one, or whose constructor throws, fails the whole load with the
					// IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(SidestoryModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot build the element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		// SidestoryItemGroup, at id 1, comes before the mobs at 80 and 81.
		Collections.sort(elements);
		// initElements runs only after every element is built and sorted.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every tagged element; both hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class built as one of the mod's elements; it needs a constructor that takes
		 * the SidestoryModElements instance.
		 */
		public @interface Tag {
		}

		protected final SidestoryModElements elements;
		protected final int sortid;

		public ModElement(SidestoryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: ids 1 and 80 give -79.
			return this.sortid - other.sortid;
		}
	}
}
