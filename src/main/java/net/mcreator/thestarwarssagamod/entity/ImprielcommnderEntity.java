/*
 * Defines a hostile humanoid mob equipped with AdmrilorgenralItem armor and an Ee11Item, registers
 * it with a spawn egg, adds it to every biome's monster spawns and gives clients a biped renderer.
 * The static entity field links these steps: initElements must set it before init, registerModels
 * or the packet constructor reads it.
 */
package net.mcreator.thestarwarssagamod.entity;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.mcreator.thestarwarssagamod.item.AdmrilorgenralItem;
import net.mcreator.thestarwarssagamod.item.Ee11Item;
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
public class ImprielcommnderEntity extends TheStarWarsSagaModModElements.ModElement {
	/**
	 * Null until initElements builds the type.
	 */
	public static EntityType entity = null;
	public ImprielcommnderEntity(TheStarWarsSagaModModElements instance) {
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors serve as factories, and the packet one is used on the client; the
		// hitbox is 0.6 wide and 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("imprielcommnder").setRegistryName("imprielcommnder");
		// Suppliers are queued rather than values, so entity is read only when each one is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11246003, -11049389, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("imprielcommnder_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a monster entry of weight 20 that spawns groups of exactly
		// 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// MonsterEntity's own check decides whether a ground spot, found with the heightmap that
		// skips leaves, may spawn one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						// The armor layer draws the gear set in the constructor over the body.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1)));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One texture serves every instance; the entity argument is unused.
						return new ResourceLocation("the_star_wars_saga_mod:textures/herobrine.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path has no type, so it reads the static field, which must already be
			// set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Clearing the no-AI flag lets the goals below actually run.
			func_94061_f(false);
			// Each of the five slots gets one item at construction, so server and client copies
			// carry the same gear.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Ee11Item.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AdmrilorgenralItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AdmrilorgenralItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(AdmrilorgenralItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(AdmrilorgenralItem.boots, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients build this mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence; the hurt-by goal at 3 sits in the second selector, so
			// a hit makes the attacker the target that the melee goal at 1 chases at speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in Forge's registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super creates the base attributes, so it must run first; the first three are changed
			// only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when missing because the next line dereferences it unchecked; either way
			// it ends at base value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
