// Stand-in host: plays Forge's mod loader and the game for the stand-in in stubs/, and no more. It names no class
// of the mod: what it knows comes from META-INF/mods.toml, the scan data and the registries.
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod found by META-INF/mods.toml once per JVM, as Forge does, and returns its @Mod object. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Takes the first modId matched by a regular expression; Forge parses the whole TOML file
		// and loads every mod it lists.
		Path toml = Paths.get(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		String modId = id.group(1);
		Path root = toml.getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class")
					&& Stream.of("net/minecraft", "net/minecraftforge", "standin").noneMatch(stub -> file.startsWith(root.resolve(stub))))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		// Stays set after loading, so every later bare registry name also takes this mod's id;
		// Forge switches the active namespace per mod.
		FMLJavaModLoadingContext.get().namespace = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class in " + root);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event, in this order; Forge posts one for
		// every registry, starting with blocks and items.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// No client setup event follows, though the host plays the client; Forge posts
		// FMLClientSetupEvent there.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		// Renderers are made right after the events; Forge makes them when the game builds its
		// renderer manager.
		RenderingRegistry.factories.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
		return mod;
	}

	/** Loads the mod and plays each job for the mobs named by path, or for every entity type of the mod. */
	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().namespace;
		List<String> names = new ArrayList<>(Arrays.asList(args));
		if (names.isEmpty())
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
				if (type.getRegistryName().getNamespace().equals(modId))
					names.add(type.getRegistryName().getPath());
		boolean unknown = false;
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, name));
			if (type == null) {
				System.out.println(name + ": no entity of " + modId);
				unknown = true;
			} else
				play(type);
		}
		if (unknown)
			System.exit(1);
	}

	@SuppressWarnings("unchecked")
	private static void play(EntityType<?> type) throws Exception {
		EntityType.Builder<?> builder = type.builder;
		System.out.printf("%s: %s, %s x %s, tracking range %d, update interval %d, velocity updates %s%n", type.getRegistryName(),
				builder.classification, builder.width, builder.height, builder.trackingRange, builder.updateInterval, builder.velocityUpdates);
		SpawnEggItem egg = null;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem && ((SpawnEggItem) item).type == type)
				egg = (SpawnEggItem) item;
		if (egg == null) {
			System.out.println("  spawn egg: none");
			return;
		}
		System.out.printf("  spawn egg: %s, colours %d and %d, tab %s%n", egg.getRegistryName(), egg.primaryColor, egg.secondaryColor, egg.group);

		int biomes = 0, entries = 0;
		Set<String> kinds = new TreeSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			int before = entries;
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.type == type) {
					entries++;
					kinds.add("weight " + entry.weight + ", groups of " + entry.minGroup + " to " + entry.maxGroup);
				}
			biomes += entries > before ? 1 : 0;
		}
		Object[] placement = EntitySpawnPlacementRegistry.entries.get(type);
		System.out.printf("  natural spawns: in the MONSTER list of %d of %d biomes, %d entries (%s); placement %s; may spawn in a normal world: %s, "
				+ "in a peaceful one: %s%n", biomes, ForgeRegistries.BIOMES.getValues().size(), entries, String.join("; ", kinds),
				placement == null ? "none" : placement[0] + " on " + placement[1], maySpawn(type, Difficulty.NORMAL), maySpawn(type, Difficulty.PEACEFUL));

		MobEntity mob = (MobEntity) egg.use(new World(false, Difficulty.NORMAL));
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null)
			System.out.println("  renderer: none");
		else {
			Class<?> rendererClass = renderer.getClass();
			while (rendererClass.isAnonymousClass())
				rendererClass = rendererClass.getSuperclass();
			List<String> layers = new ArrayList<>();
			if (renderer instanceof LivingRenderer)
				((LivingRenderer<?, ?>) renderer).layers.forEach(layer -> layers.add(layer.getClass().getSimpleName()));
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(mob);
			System.out.printf("  renderer: %s, shadow %s, layers %s, texture %s (%s)%n", rendererClass.getSimpleName(), renderer.shadowSize, layers,
					texture, resource(texture.getNamespace(), texture.getPath()) == null ? "MISSING from the mod's resources" : "in the mod's resources");
		}

		System.out.printf("  spawned from its egg on a server world: %s; max health %s, movement speed %s, attack damage %s, armour %s; experience %d; "
				+ "no AI %s; creature attribute %s%n", mob.type.getRegistryName(), base(mob, SharedMonsterAttributes.field_111267_a),
				base(mob, SharedMonsterAttributes.field_111263_d), base(mob, SharedMonsterAttributes.field_111264_e),
				base(mob, SharedMonsterAttributes.field_188791_g), mob.field_70728_aV, mob.isAIDisabled(), mob.func_70668_bt());
		System.out.println("  goals: " + goals(mob.field_70714_bg));
		System.out.println("  target goals: " + goals(mob.field_70715_bh));
		List<String> gear = new ArrayList<>();
		mob.equipment.forEach((slot, stack) -> gear.add(slot + " " + (stack.item == null ? "empty" : stack.item.getRegistryName())));
		System.out.println("  equipment: " + (gear.isEmpty() ? "none" : String.join(", ", gear)));
		System.out.printf("  sounds: ambient %s; hurt %s; death %s%n", sound(mob.func_184639_G()), sound(mob.func_184601_bQ(DamageSource.field_76377_j)),
				sound(mob.func_184615_bR()));

		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		MobEntity copy = (MobEntity) packet.type.customClientSpawn(packet, new World(true, Difficulty.NORMAL));
		System.out.printf("  client copy from its spawn packet: %s, %d goals%n", copy.type.getRegistryName(),
				copy.field_70714_bg.goals.size() + copy.field_70715_bh.goals.size());
	}

	private static boolean maySpawn(EntityType<?> type, Difficulty difficulty) {
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, new World(false, difficulty), SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	private static Object base(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute) == null ? "none" : mob.func_110148_a(attribute).func_111125_b();
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.goals.forEach((goal, priority) -> {
			String line = priority + " " + goal.getClass().getSimpleName();
			for (Object argument : goal.args)
				if (argument instanceof Class)
					line += " (targets " + ((Class<?>) argument).getSimpleName() + ")";
			goals.add(line);
		});
		return goals.isEmpty() ? "none" : String.join(", ", goals);
	}

	private static String sound(SoundEvent event) throws Exception {
		if (event == null)
			return "none";
		String line = event.name + (ForgeRegistries.SOUND_EVENTS.getValues().contains(event) ? " (registered" : " (NOT registered");
		if (!event.name.getNamespace().equals("minecraft")) {
			URL sounds = resource(event.name.getNamespace(), "sounds.json");
			boolean listed = false;
			if (sounds != null)
				try (Scanner text = new Scanner(sounds.openStream(), "UTF-8")) {
					// Matches the quoted name anywhere in the text; the game parses sounds.json as
					// JSON.
					listed = text.useDelimiter("\\A").next().contains("\"" + event.name.getPath() + "\"");
				}
			line += listed ? ", in sounds.json" : ", NOT in sounds.json";
		}
		return line + ")";
	}

	/** A file of the mod's resource pack, or null. */
	public static URL resource(String namespace, String path) {
		// Looks only on the class path; the game reads assets through its resource packs.
		return Host.class.getClassLoader().getResource("assets/" + namespace + "/" + path);
	}
}
