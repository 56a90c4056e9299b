/*
 * Registers a biped monster type and its spawn egg, adds the type to the monster spawns of every
 * registered biome, and gives it a client renderer. initElements has to run first, because it
 * builds the type into the static field that the egg supplier, init, the renderer factory and the
 * packet constructor all read when they run. The constructor subscribes the instance to the mod
 * event bus, which is how registerModels gets the client model event. The nested entity holds a
 * one-item stack in its main hand, fights and wanders through added goals, and fixes its attribute
 * base values.
 */
package net.mcreator.thestarwarssagamod.entity;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarWarsSagaModModElements.ModElement.Tag
public class EwokchiefEntity extends TheStarWarsSagaModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; any read before then would pass null into the egg,
	 * the spawn entries and the renderer registration.
	 */
	public static EntityType entity = null;
	public EwokchiefEntity(TheStarWarsSagaModModElements instance) {
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same two-argument constructor is the server-side factory, while
		// setCustomClientFactory sends client spawn packets to the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.2f).func_206830_a("ewokchief").setRegistryName("ewokchief");
		// Suppliers are queued instead of finished objects, so the type and the egg are only read
		// or built when the element lists are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066432, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ewokchief_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets an entry, with no filtering: weight 20 relative to
		// other monster entries, and a group size fixed at 4 because the minimum and maximum are
		// equal.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.4, a little below the 0.5 of the other ewok renderers; the anonymous
			// subclass only pins one texture for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_star_wars_saga_mod:textures/ewok.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet contents are ignored, and the client builds the entity from the static type, so
		 * that field must be set on the client as well.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f, 1));
		}

		@Override
		public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

		@Override
		protected void func_184651_r() {
			// Base goals are added first; lower numbers win within a selector, so attacking
			// outranks wandering and swimming ranks below looking around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation sits in the second selector, so its priority 3 is not weighed against
			// the goals around it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }

		@Override
		public SoundEvent func_184615_bR() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

		@Override
		protected void func_110147_ax() {
			// super must register the attributes first; the next three values (0.3, 10, 0) apply
			// only when that attribute already exists, and a missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
