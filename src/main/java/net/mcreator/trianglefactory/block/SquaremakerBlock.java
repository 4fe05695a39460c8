/*
 * Defines a machine block with a horizontal FACING and a WATERLOGGED flag. Its outline is a
 * six-box frame turned to match FACING, while its m_5909_ shape ignores FACING. Placement takes
 * FACING from the placement context and sets WATERLOGGED from the fluid already at the spot;
 * rotation, mirroring and neighbour updates then work on those two properties. m_6807_ issues
 * m_186460_(pos, this, 40) once when the block is added, and each m_213897_ call runs
 * SquaremakerOnTickProcedure at the block's coordinates and issues that request again, so the two
 * methods form a repeating cycle.
 */
package net.mcreator.trianglefactory.block;

import net.mcreator.trianglefactory.procedures.SquaremakerOnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SquaremakerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SquaremakerBlock() {
		// The properties use 2f and 10f for m_60913_, and the m_60924_ lambda answers false for
		// every state, getter and position alike.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starting state is FACING NORTH and not waterlogged; m_5573_ overrides both when the
		// block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for all four facings, unlike the outline built below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case unions six boxes in 0–16 units: two legs and a back wall from y 0 to 10, a
		// full slab from y 10 to 16, and two small boxes that stick out past the cell on the
		// facing side. For NORTH the legs span x 0–4 and 12–16 over z 0–12 with the wall at z
		// 12–16, leaving an opening at x 4–12, y 0–10 on the north face, and the small boxes reach
		// z -2.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 4, 10, 12),
						Block.m_49796_(12, 0, 0, 16, 10, 12), Block.m_49796_(0, 10, 0, 16, 16, 16), Block.m_49796_(0, 0, 12, 16, 10, 16),
						Block.m_49796_(2.5D, 11.5D, -2, 4.5D, 13.5D, 0), Block.m_49796_(3, 12, -1.5D, 4, 13, 0));
			}
			case EAST -> {
				shape = Shapes.m_83124_(Block.m_49796_(4, 0, 0, 16, 10, 4),
						Block.m_49796_(4, 0, 12, 16, 10, 16), Block.m_49796_(0, 10, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 4, 10, 16),
						Block.m_49796_(16, 11.5D, 2.5D, 18, 13.5D, 4.5D), Block.m_49796_(16, 12, 3, 17.5D, 13, 4));
			}
			case WEST -> {
				shape = Shapes.m_83124_(Block.m_49796_(0, 0, 12, 12, 10, 16),
						Block.m_49796_(0, 0, 0, 12, 10, 4), Block.m_49796_(0, 10, 0, 16, 16, 16), Block.m_49796_(12, 0, 0, 16, 10, 16),
						Block.m_49796_(-2, 11.5D, 11.5D, 0, 13.5D, 13.5D), Block.m_49796_(-1.5D, 12, 12, 0, 13, 13));
			}
			// Takes every FACING value not named above, which covers SOUTH; its small boxes reach
			// z 18.
			default -> {
				shape = Shapes.m_83124_(Block.m_49796_(12, 0, 4, 16, 10, 16),
						Block.m_49796_(0, 0, 4, 4, 10, 16), Block.m_49796_(0, 10, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 16, 10, 4),
						Block.m_49796_(11.5D, 11.5D, 16, 13.5D, 13.5D, 18), Block.m_49796_(12, 12, 16, 13, 13, 17.5D));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here because the constructor and m_5573_ set them on
		// every state.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the clicked position is exactly Fluids.f_76193_; any
		// other fluid or none gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged block passes Fluids.f_76193_ and its m_6718_ value for this world to
		// m_186469_ before the usual neighbour handling.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem whose tier's m_6604_ is at least 1 can harvest; tier 0, another item
		// or an empty hand returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle that m_213897_ keeps going.
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		SquaremakerOnTickProcedure.execute(world, x, y, z);
		// Issued after the procedure so the next run follows it by the same 40 as the first.
		world.m_186460_(pos, this, 40);
	}
}
