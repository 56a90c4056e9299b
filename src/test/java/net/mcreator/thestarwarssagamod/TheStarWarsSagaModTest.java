/*
 * Loads the mod once through Host.load and checks what loading leaves in Forge's registries:
 * element order, items, entity types and eggs, sounds, biome spawns and placement rules, and
 * renderers. It also checks spawned mobs' attributes, goals, gear and sounds, and the client copy
 * built from a spawn packet. Mobs are always obtained by using their egg, so every check also runs
 * the egg and the type's factory. The helpers turn entries, selectors and gear into strings, so
 * one assertion compares a whole record. The arrays hitboxes, colours, textures and shadows are
 * indexed in MOBS order.
 */
package net.mcreator.thestarwarssagamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Host;

/** One test a job of ../shared/jobs.md, on the mod as the stand-in host loads it. */
class TheStarWarsSagaModTest {
	/** The six mobs in sortid order. */
	private static final List<String> MOBS = Arrays.asList("jarjarbinks", "ewokshaman", "wookie", "ewokchief", "ewokhead", "imprielcommnder");
	/**
	 * Printed by goals() as priority then simple class name. Every mob must match it exactly
	 * except wookie, which adds goals, and ewokhead, which has none.
	 */
	private static final String BASE_GOALS = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal";
	private static TheStarWarsSagaMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (TheStarWarsSagaMod) Host.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_star_wars_saga_mod", path);
	}

	private static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(id(mob));
	}

	/**
	 * Finds the egg as the mob name plus _spawn_egg and uses it on a new World built with false;
	 * the spawn-packet test passes true for its client world.
	 */
	private static MobEntity spawn(String mob) {
		return (MobEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"))).use(new World(false, Difficulty.NORMAL));
	}

	/**
	 * Keeps only paths in this mod's namespace, in registry iteration order. The order-sensitive
	 * assertions rely on that order following registration order.
	 */
	private static List<String> modIds(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> ids = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().getNamespace().equals("the_star_wars_saga_mod"))
				ids.add(entry.getRegistryName().getPath());
		return ids;
	}

	/**
	 * An anonymous goal class prints an empty simple name, and an empty selector gives the empty
	 * string that ewokhead expects.
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static String text(String resource) {
		try (Scanner scanner = new Scanner(TheStarWarsSagaModTest.class.getClassLoader().getResourceAsStream(resource), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file. A missing resource makes Scanner throw NullPointerException, and an empty one
			// makes next() throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	void loadingBuildsTheTenElementsAndRunsThemInSortidOrder() {
		// The item list below follows from this order because initElements adds the items. The
		// four admrilorgenral pieces sit together because one call queues them all, and the eggs
		// come after the gear because mob elements have sortids from 7 up.
		assertEquals(Arrays.asList("StormtrooperItem 1", "AdmrilorgenralItem 2", "Ee11Item 3", "BowcasterItem 4", "JarjarbinksEntity 7",
				"EwokshamanEntity 21", "WookieEntity 22", "EwokchiefEntity 25", "EwokheadEntity 26", "ImprielcommnderEntity 99"),
				mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName() + " " + element.sortid).collect(Collectors.toList()));
		// Items are collected by initElements, so their order is the order it ran in.
		assertEquals(Arrays.asList("stormtrooper_helmet", "admrilorgenral_helmet", "admrilorgenral_body", "admrilorgenral_legs", "admrilorgenral_boots",
				"ee11", "bowcaster", "jarjarbinks_spawn_egg", "ewokshaman_spawn_egg", "wookie_spawn_egg", "ewokchief_spawn_egg", "ewokhead_spawn_egg",
				"imprielcommnder_spawn_egg"), modIds(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void registrationHoldsTheTypesEggsGearAndSounds() {
		assertEquals(MOBS, modIds(ForgeRegistries.ENTITIES.getValues()));
		// Width then height; for wookie at index 2 the expected text is wookie MONSTER 0.8x2.8 64
		// 3 true.
		float[][] hitboxes = {{0.6f, 2.3f}, {0.6f, 1.2f}, {0.8f, 2.8f}, {0.5f, 1.2f}, {0.6f, 1.8f}, {0.6f, 1.8f}};
		int[][] colours = {{-52480, -3381505}, {-6750004, -1}, {-10079488, -16777216}, {-10066432, -13434829}, {-1, -1}, {-11246003, -11049389}};
		for (int i = 0; i < MOBS.size(); i++) {
			EntityType.Builder<?> built = type(MOBS.get(i)).builder;
			// Range 64 differs from the EntityType builder's default of 5, so a mob that never
			// calls setTrackingRange fails here; interval 3 and velocity true equal the defaults.
			assertEquals(MOBS.get(i) + " MONSTER " + hitboxes[i][0] + "x" + hitboxes[i][1] + " 64 3 true", MOBS.get(i) + " " + built.classification + " "
					+ built.width + "x" + built.height + " " + built.trackingRange + " " + built.updateInterval + " " + built.velocityUpdates);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(MOBS.get(i) + "_spawn_egg"));
			assertEquals(Arrays.toString(colours[i]), Arrays.toString(new int[] {egg.primaryColor, egg.secondaryColor}), MOBS.get(i));
			assertSame(ItemGroup.field_78026_f, egg.group);
		}
		// Maps every mod item except the eggs to its armour slot or its max stack size. The
		// TreeMap sorts keys, so HashMap order never changes the compared text.
		Map<String, String> gearSlots = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("the_star_wars_saga_mod") && !(item instanceof SpawnEggItem))
				gearSlots.put(item.getRegistryName().getPath(), item instanceof ArmorItem ? ((ArmorItem) item).slot.toString() : "stack " + item.maxStackSize);
		assertEquals("{admrilorgenral_body=CHEST, admrilorgenral_boots=FEET, admrilorgenral_helmet=HEAD, admrilorgenral_legs=LEGS, bowcaster=stack 1, "
				+ "ee11=stack 1, stormtrooper_helmet=HEAD}", new TreeMap<>(gearSlots).toString());
		assertEquals(Arrays.asList("jarjarspeech", "jarjarhurt", "jajardeath"), modIds(ForgeRegistries.SOUND_EVENTS.getValues()));
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		for (String mob : MOBS)
			assertSame(type(mob), spawn(mob).type, mob);
	}

	@Test
	void everyBiomeSpawnsEachMobAtWeight20InGroupsOf4ButNotInPeacefulWorlds() {
		for (String mob : MOBS) {
			// Each biome's MONSTER list, filtered to this type, must print as exactly one 20 4 4
			// entry; a missing or doubled entry changes the text.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals("[20 4 4]", biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.type == type(mob))
						.map(entry -> entry.weight + " " + entry.minGroup + " " + entry.maxGroup).collect(Collectors.toList()).toString(), mob);
			Object[] placement = EntitySpawnPlacementRegistry.entries.get(type(mob));
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement[0]);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement[1]);
			// canSpawnEntity returns true for a type with no entry, so only the refusal in a
			// PEACEFUL world proves the mob registered a rule.
			for (Difficulty difficulty : new Difficulty[] {Difficulty.NORMAL, Difficulty.PEACEFUL})
				assertEquals(difficulty != Difficulty.PEACEFUL, EntitySpawnPlacementRegistry.canSpawnEntity(type(mob), new World(false, difficulty),
						SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()), mob + " " + difficulty);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachRendererGivesItsOwnTextureFileAndTheArmourLayer() {
		List<String> textures = Arrays.asList("jarjarbinks", "ewok_5600526", "chewbacca", "ewok", "ewokhead", "herobrine");
		float[] shadows = {0.5f, 0.5f, 0.7f, 0.4f, 0.5f, 0.5f};
		for (int i = 0; i < MOBS.size(); i++) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) Host.renderers.get(type(MOBS.get(i)));
			assertEquals(shadows[i], renderer.shadowSize, MOBS.get(i));
			// The armour layer must be the first one added, so any layer added before it fails
			// this.
			assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
			ResourceLocation texture = ((EntityRenderer<Entity>) (EntityRenderer<?>) renderer).func_110775_a(spawn(MOBS.get(i)));
			assertEquals(id("textures/" + textures.get(i) + ".png"), texture);
			// The file must also exist on the test classpath, so a texture renamed on disk fails
			// here even when the id matches.
			assertNotNull(getClass().getClassLoader().getResource("assets/the_star_wars_saga_mod/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void spawnedMobsHaveTheirAttributesGoalsGearAndSounds() {
		for (String mob : MOBS) {
			MobEntity spawned = spawn(mob);
			// Reads max health, movement speed, attack damage, armour, experience, the no-AI flag
			// and the creature attribute. The expected 10, 0.3 and 3 differ from the attribute
			// defaults 20, 0.7 and 2, and experience 0 differs from MobEntity's 5. Neither
			// LivingEntity nor MobEntity registers attack damage, so a mob that skips it makes
			// func_110148_a return null and this line throw NullPointerException.
			assertEquals("10.0 0.3 3.0 0.0 0 false UNDEFINED", spawned.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + " "
					+ spawned.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + " "
					+ spawned.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + " "
					+ spawned.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + " " + spawned.field_70728_aV + " "
					+ spawned.isAIDisabled() + " " + spawned.func_70668_bt(), mob);
			String goals = mob.equals("ewokhead") ? "" : mob.equals("wookie")
					? BASE_GOALS + ", 6 OpenDoorGoal, 7 OpenDoorGoal, 8 MoveTowardsVillageGoal, 10 LeapAtTargetGoal" : BASE_GOALS;
			String targets = mob.equals("ewokhead") ? "" : mob.equals("wookie") ? "3 HurtByTargetGoal, 9 NearestAttackableTargetGoal" : "3 HurtByTargetGoal";
			assertEquals(goals, goals(spawned.field_70714_bg), mob);
			assertEquals(targets, goals(spawned.field_70715_bh), mob);
			Map<String, String> gear = new HashMap<>();
			// A stack with a null item prints as null, so a gearless mob that puts an empty stack
			// in a slot fails its {} expectation.
			spawned.equipment.forEach((slot, stack) -> gear.put(slot.toString(), String.valueOf(stack.item == null ? null : stack.item.getRegistryName())));
			String expected = mob.equals("ewokchief") ? "{MAINHAND=minecraft:bow}" : mob.equals("ewokhead") ? "{MAINHAND=the_star_wars_saga_mod:stormtrooper_helmet}"
					: mob.equals("wookie") ? "{MAINHAND=the_star_wars_saga_mod:bowcaster}" : mob.equals("imprielcommnder")
							? "{CHEST=the_star_wars_saga_mod:admrilorgenral_body, FEET=the_star_wars_saga_mod:admrilorgenral_boots, HEAD=the_star_wars_saga_mod:"
									+ "admrilorgenral_helmet, LEGS=the_star_wars_saga_mod:admrilorgenral_legs, MAINHAND=the_star_wars_saga_mod:ee11}"
							: "{}";
			assertEquals(expected, new TreeMap<>(gear).toString(), mob);
			boolean jarjar = mob.equals("jarjarbinks");
			// Only jarjarbinks gives an ambient sound; every other mob must keep the null that
			// MobEntity's func_184639_G returns.
			assertSame(jarjar ? ForgeRegistries.SOUND_EVENTS.getValue(id("jarjarspeech")) : null, spawned.func_184639_G(), mob);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(jarjar ? id("jarjarhurt") : new ResourceLocation("entity.generic.hurt")),
					spawned.func_184601_bQ(DamageSource.field_76377_j), mob);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(jarjar ? id("jajardeath") : new ResourceLocation("entity.generic.death")),
					spawned.func_184615_bR(), mob);
		}
		for (String sound : new String[] {"jarjarspeech", "jarjarhurt", "jajardeath"}) {
			// A substring test for the quoted name rather than a JSON parse, so the name may
			// appear anywhere in sounds.json.
			assertTrue(text("assets/the_star_wars_saga_mod/sounds.json").contains("\"" + sound + "\""), sound);
			assertNotNull(getClass().getClassLoader().getResource("assets/the_star_wars_saga_mod/sounds/" + sound + ".ogg"), sound);
		}
	}

	@Test
	void theSpawnPacketBuildsTheSameMobOnAClientWithNoGoals() {
		for (String mob : MOBS) {
			MobEntity spawned = spawn(mob);
			// The cast fails unless func_213297_N returns an FMLPlayMessages.SpawnEntity;
			// customClientSpawn uses the type's client factory, or its normal one when none is
			// set.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) spawned.func_213297_N();
			MobEntity copy = (MobEntity) packet.type.customClientSpawn(packet, new World(true, Difficulty.NORMAL));
			assertSame(spawned.getClass(), copy.getClass(), mob);
			assertSame(type(mob), copy.type, mob);
			// MobEntity calls func_184651_r only when the world's field_72995_K is false, so on
			// this world built with true both selectors must stay empty.
			assertTrue(copy.field_70714_bg.goals.isEmpty() && copy.field_70715_bh.goals.isEmpty(), mob);
		}
	}
}
