/*
 * Builds a creative tab that shows a single DiamonddimensionItem as its icon and has no search
 * bar; the tab is created when element setup calls initElements.
 */
package net.mcreator.samacraft.itemgroup;

import net.mcreator.samacraft.SamacraftModElements;
import net.mcreator.samacraft.item.DiamonddimensionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SamacraftModElements.ModElement.Tag
public class QsdqzdqzdItemGroup extends SamacraftModElements.ModElement {
	/**
	 * Null until initElements runs, so read it only after element setup.
	 */
	public static ItemGroup tab;

	public QsdqzdqzdItemGroup(SamacraftModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Each call to initElements replaces tab with a new group.
		tab = new ItemGroup("tabqsdqzdqzd") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read each time the icon is requested, not when the tab is
				// built.
				return new ItemStack(DiamonddimensionItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
