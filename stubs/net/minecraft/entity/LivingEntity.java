// Stand-in for Minecraft 1.15.2: registers its attributes on construction, keeps equipment, names generic sounds.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_189429_h})
			attributes.func_111150_b(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		// Stores the stack as given. In Minecraft a mob's slots always hold a stack, empty when
		// nothing is worn, while here an unset slot has no entry at all.
		equipment.put(slot, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
