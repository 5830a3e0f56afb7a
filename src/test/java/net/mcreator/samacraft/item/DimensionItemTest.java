/*
 * Exercises each of the eight dimension items on a world that holds ORE at CLICKED, (0,64,0). A
 * use returns SUCCESS, puts the portal's default state on the neighbour across the clicked face
 * and adds one damage. When that neighbour is taken, the use still succeeds and still costs damage
 * but changes nothing. A player whose mayEdit is false gets FAIL with no change and no wear, and
 * the 64th use empties the stack.
 */
package net.mcreator.samacraft.item;

import static net.mcreator.samacraft.StartedMod.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionItemTest {
	private static final List<String> DIMENSIONS = List.of("coal", "diamond", "emerald", "gold", "iron", "lapis", "netherite", "redstone");
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	private static final BlockState ORE = Blocks.field_150365_q.func_176223_P();

	/**
	 * A new world per call keeps portals from earlier uses out of the next check.
	 */
	private static World worldWithClickedBlock() {
		World world = new World();
		world.func_175656_a(CLICKED, ORE);
		return world;
	}

	private static ItemStack igniter(String dimension) {
		// A stack of one, so breaking the item drops the count from 1 to 0.
		return new ItemStack(entry(ForgeRegistries.ITEMS, dimension + "dimension"), 1);
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack igniter, Direction face) {
		// Always the main hand; the clicked position is CLICKED and only the face varies.
		return igniter.getItem().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, CLICKED, face));
	}

	@Test
	void igniterPutsItsPortalBeforeTheClickedFaceAndWearsByOne() {
		for (String dimension : DIMENSIONS) {
			World world = worldWithClickedBlock();
			ItemStack igniter = igniter(dimension);
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(), igniter, Direction.EAST), dimension);
			// Clicking the east face of (0,64,0) targets (1,64,0), which must then hold the
			// portal's func_176223_P state.
			assertSame(entry(ForgeRegistries.BLOCKS, dimension + "dimension_portal").func_176223_P(), world.func_180495_p(new BlockPos(1, 64, 0)), dimension);
			assertEquals(1, igniter.getDamage(), dimension);
		}
	}

	@Test
	void igniterOpensNoPortalInATakenSpaceAndChangesNothingWhereThePlayerMayNotEdit() {
		for (String dimension : DIMENSIONS) {
			World world = worldWithClickedBlock();
			// Fills (0,65,0), the spot above CLICKED, so a click on the UP face meets a taken
			// space.
			world.func_175656_a(new BlockPos(0, 65, 0), ORE);
			ItemStack igniter = igniter(dimension);
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(), igniter, Direction.UP), dimension);
			assertSame(ORE, world.func_180495_p(new BlockPos(0, 65, 0)), dimension);
			assertEquals(1, igniter.getDamage(), dimension);

			// Reuses the same world; (1,64,0) must still hold its func_150350_a block afterwards,
			// and the unused stack keeps damage 0.
			PlayerEntity denied = new PlayerEntity();
			denied.mayEdit = false;
			ItemStack unused = igniter(dimension);
			assertEquals(ActionResultType.FAIL, use(world, denied, unused, Direction.EAST), dimension);
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c(), dimension);
			assertEquals(0, unused.getDamage(), dimension);
		}
	}

	@Test
	void sixtyFourthUseBreaksTheIgniter() {
		for (String dimension : DIMENSIONS) {
			ItemStack igniter = igniter(dimension);
			// Each use clicks UP in a fresh world so the portal spot is free every time; 63 uses
			// leave the stack whole and the 64th removes it.
			for (int use = 1; use <= 63; use++)
				use(worldWithClickedBlock(), new PlayerEntity(), igniter, Direction.UP);
			assertEquals(1, igniter.getCount(), dimension);
			use(worldWithClickedBlock(), new PlayerEntity(), igniter, Direction.UP);
			assertEquals(0, igniter.getCount(), dimension);
		}
	}
}
