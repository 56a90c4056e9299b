/*
 * Defines a hostile humanoid mob with no gear and its own ambient, hurt and death sounds,
 * registers it with a spawn egg, lists it in every biome's monster spawns and gives clients a
 * textured biped renderer. initElements must run first, since init, registerModels and the packet
 * constructor all read the static entity field it sets. Per-mob setup lives in CustomEntity, while
 * the outer class wires it to mod lifecycle events.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class JarjarbinksEntity extends TheStarWarsSagaModModElements.ModElement {
	/**
	 * Shared by every method here; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public JarjarbinksEntity(TheStarWarsSagaModModElements instance) {
		super(instance, 7);
		// Needed for registerModels to receive ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Type and packet constructors both act as factories; the hitbox is 0.6 wide and 2.3 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.3f).func_206830_a("jarjarbinks").setRegistryName("jarjarbinks");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when called, after the assignment above; the two ints are
		// the egg colors.
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -3381505, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jarjarbinks_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 20, group size fixed at 4 because minimum equals maximum, added to all registered
		// biomes alike.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the shadow radius is 0.5, and the armor layer draws armor only if some is
		// equipped.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1)));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A fixed texture, whatever entity is passed in.
						return new ResourceLocation("the_star_wars_saga_mod:textures/jarjarbinks.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type having been set by initElements.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Clearing the no-AI flag lets the goals below run; this mob is given no equipment.
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client build this mob through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goal numbers order precedence; the hurt-by goal at 3 is in the target selector and
			// feeds the melee goal at 1 whoever last hit the mob.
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

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds resolve mod-namespaced ids from Forge's registry on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_wars_saga_mod:jarjarspeech"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_wars_saga_mod:jarjarhurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_wars_saga_mod:jajardeath"));
		}

		@Override
		protected void func_110147_ax() {
			// Super must build the default attributes before they are adjusted; the last attribute
			// is registered if missing because the line after uses it unchecked, and it ends at
			// base 3.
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
