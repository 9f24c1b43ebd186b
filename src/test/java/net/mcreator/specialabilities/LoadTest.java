/*
 * Checks the outcome of ForgeHost.load. It checks the exact sets of item, entity and sound names,
 * and that the object holder fields point at the registered items. It also checks that every
 * entity except the bow's arrow has attributes, that every entity has a renderer, and that every
 * item sits in the mod's tab. The load is shared with the other test classes, so these checks all
 * see the same single loading.
 */
package net.mcreator.specialabilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeHost;
import net.mcreator.specialabilities.item.BttleItem;
import net.mcreator.specialabilities.item.IonisedBowItem;
import net.mcreator.specialabilities.item.IonisedSwordItem;
import net.mcreator.specialabilities.item.UnstableIonConcentrationItem;
import net.mcreator.specialabilities.itemgroup.SidestoryItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ForgeHost.load();
	}

	/**
	 * Compares names as strings in sets, so order does not matter in the comparisons.
	 */
	private static Set<String> names(Collection<? extends IForgeRegistryEntry<?>> values) {
		return values.stream().map(value -> value.getRegistryName().toString()).collect(Collectors.toSet());
	}

	/**
	 * Adds the sidestory namespace; for example, bttle becomes sidestory:bttle.
	 */
	private static Set<String> sidestory(String... names) {
		return Arrays.stream(names).map(name -> "sidestory:" + name).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryElementWithHoldersAttributesAndRenderers() {
		// This is set equality, so any missing or extra item fails the test.
		assertEquals(sidestory("ionised_bow", "ionised_sword", "bttle", "unstable_ion_concentration", "gosar_the_gatekeeper_spawn_egg",
				"lostsoul_spawn_egg", "sky_defender_spawn_egg", "weak_protector_spawn_egg"), names(ForgeRegistries.ITEMS.getValues()));
		// The fifth name, beside the four mobs, belongs to IonisedBowItem.arrow, which the
		// attribute check below leaves out.
		assertEquals(sidestory("gosar_the_gatekeeper", "lostsoul", "sky_defender", "weak_protector", "entitybulletionised_bow"),
				names(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(sidestory("ghosts"), names(ForgeRegistries.SOUND_EVENTS.getValues()));
		// Object holders must have given each static field the very object that is in the
		// registry.
		assertSame(Loaded.item("ionised_bow"), IonisedBowItem.item);
		assertSame(Loaded.item("ionised_sword"), IonisedSwordItem.item);
		assertSame(Loaded.item("bttle"), BttleItem.item);
		assertSame(Loaded.item("unstable_ion_concentration"), UnstableIonConcentrationItem.item);
		Set<EntityType<?>> mobs = new HashSet<>(ForgeRegistries.ENTITIES.getValues());
		// The arrow is the one type expected to lack an attribute map.
		mobs.remove(IonisedBowItem.arrow);
		assertEquals(mobs, EntityAttributeCreationEvent.ATTRIBUTES.keySet());
		// Every entity type, the arrow included, needs a renderer.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), ForgeHost.RENDERERS.renderers.keySet());
	}

	@Test
	void theCreativeTabHoldsEveryItemAndShowsTheIonisedSword() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SidestoryItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(IonisedSwordItem.item, SidestoryItemGroup.tab.func_78016_d().func_77973_b());
	}
}
