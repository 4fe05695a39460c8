// Stand-in for Minecraft's PickaxeItem: a pickaxe of a tier.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	private final Tier tier;

	public PickaxeItem(Tier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
