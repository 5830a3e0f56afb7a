/*
 * Same use flow as the other dimension items here, but bound to EmeralddimensionDimension.portal:
 * a target beside the used face, a player check, an optional portal, one func_222118_a call, then
 * SUCCESS.
 */
package net.mcreator.samacraft.item;

import net.mcreator.samacraft.itemgroup.QsdqzdqzdItemGroup;
import net.mcreator.samacraft.world.dimension.EmeralddimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EmeralddimensionItem extends Item {
	@ObjectHolder("samacraft:emeralddimension")
	public static final Item item = null;
	public EmeralddimensionItem() {
		super(new Item.Properties().func_200916_a(QsdqzdqzdItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected check returns FAIL at once, so neither the world nor the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// When func_175623_d is false the use still counts: no portal appears, yet the stack
			// call below runs and SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				EmeralddimensionDimension.portal.portalSpawn(world, pos);
		    }
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
