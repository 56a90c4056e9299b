// Stand-in for Minecraft 1.15.2 (an interface there): one attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	/**
	 * Keeps no modifiers, unlike the game's attribute instance.
	 */
	private double base;

	IAttributeInstance(double base) {
		this.base = base;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double value) {
		base = value;
	}
}
