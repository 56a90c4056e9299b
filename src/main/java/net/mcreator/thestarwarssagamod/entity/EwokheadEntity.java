/*
 * Registers a second biped monster type with its egg, biome spawns and renderer, in the same
 * order: initElements fills the static type field before init, the egg supplier, the renderer
 * factory or the packet constructor read it. Unlike the chief and shaman types, its goal hook adds
 * nothing beyond the base class, so it only has whatever goals the base class registers. Each
 * instance starts holding the stormtrooper helmet item in its main hand and gets the same fixed
 * attribute base values.
 */
package net.mcreator.thestarwarssagamod.entity;

import net.mcreator.thestarwarssagamod.TheStarWarsSagaModModElements;
import net.mcreator.thestarwarssagamod.item.StormtrooperItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
public class EwokheadEntity extends TheStarWarsSagaModModElements.ModElement {
	public static EntityType entity = null;
	public EwokheadEntity(TheStarWarsSagaModModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ewokhead").setRegistryName("ewokhead");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when the item list is consumed, so it gets the built type
		// rather than the null the field starts with.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ewokhead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Placement demands ground found through the leaf-ignoring heightmap, plus the spawn test
		// supplied by the monster base class.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_star_wars_saga_mod:textures/ewokhead.png");
				}
			};
			// Armour renders on models grown by 0.5 and 1.0, so equipped armour sits just outside
			// the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The stormtrooper helmet item goes into the main-hand slot as a one-item stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StormtrooperItem.helmet, 1));
		}

		/**
		 * Forge's spawn packet is what routes client creation to the custom client factory and the
		 * packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

		@Override
		protected void func_184651_r() { super.func_184651_r(); }

		@Override
		public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }

		@Override
		public SoundEvent func_184615_bR() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values (0.3, 10, 0) are set only when super has registered the
			// attribute; a missing one is skipped quietly.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when absent keeps the unconditional set to 3 on the next
			// line from meeting a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
