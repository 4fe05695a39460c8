/*
 * Defines a waterloggable block that faces one of the four horizontal directions and runs
 * CirclemakerOnTickProcedure on a fixed timer. Placing it schedules a tick 40 game ticks ahead.
 * Each tick passes the block's coordinates to the procedure and schedules the next tick, so the
 * procedure repeats every 40 ticks while the block stays in place. Placement, rotation and
 * mirroring set or turn FACING, which picks one of four outlines. WATERLOGGED decides which fluid
 * the block reports and whether skylight passes through.
 */
package net.mcreator.trianglefactory.block;

import net.mcreator.trianglefactory.procedures.CirclemakerOnTickProcedure;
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

public class CirclemakerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CirclemakerBlock() {
		// Not a redstone conductor: the predicate always returns false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry; placement overrides both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state holds no fluid, which, given m_5888_ below, means only when
		// WATERLOGGED is false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block. For NORTH there are two legs at x 0–4 and 12–16, a
		// full top slab from y 10 to 16, a back wall at z 12–16, and a small knob at z −2 to 0
		// that sticks out past the north face. The other cases turn the same boxes so the knob
		// always sits on the FACING side; EAST, for example, puts it at x 16–18.
		VoxelShape shape;
		switch (blockstate.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 4, 10, 12), m_49796_(12, 0, 0, 16, 10, 12), m_49796_(0, 10, 0, 16, 16, 16),
					m_49796_(0, 0, 12, 16, 10, 16), m_49796_(2.5, 11.5, -2, 4.5, 13.5, 0), m_49796_(3, 12, -1.5, 4, 13, 0));
			case EAST -> shape = Shapes.m_83124_(m_49796_(4, 0, 0, 16, 10, 4), m_49796_(4, 0, 12, 16, 10, 16), m_49796_(0, 10, 0, 16, 16, 16),
					m_49796_(0, 0, 0, 4, 10, 16), m_49796_(16, 11.5, 2.5, 18, 13.5, 4.5), m_49796_(16, 12, 3, 17.5, 13, 4));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, 12, 12, 10, 16), m_49796_(0, 0, 0, 12, 10, 4), m_49796_(0, 10, 0, 16, 16, 16),
					m_49796_(12, 0, 0, 16, 10, 16), m_49796_(-2, 11.5, 11.5, 0, 13.5, 13.5), m_49796_(-1.5, 12, 12, 0, 13, 13));
			// FACING holds only horizontal values, so only SOUTH reaches this branch, and its knob
			// lies at z 16 to 18.
			default -> shape = Shapes.m_83124_(m_49796_(12, 0, 4, 16, 10, 16), m_49796_(0, 0, 4, 4, 10, 16), m_49796_(0, 10, 0, 16, 16, 16),
					m_49796_(0, 0, 0, 16, 10, 4), m_49796_(11.5, 11.5, 16, 13.5, 13.5, 18), m_49796_(12, 12, 16, 13, 13, 17.5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The block faces opposite the placer's horizontal look direction, so a player looking
		// north gets a south-facing block whose knob points back at them. WATERLOGGED is set only
		// when water already occupies the target position.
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
		// A waterlogged block reports a water source state; a dry one reports whatever the parent
		// class gives.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Scheduling a water tick after a neighbour changes lets the held water react at water's
		// own tick delay.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canConnectRedstone(BlockState bs, BlockGetter br, BlockPos bp, Direction side) {
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a pickaxe in the selected hotbar slot counts, and its tier level must be at least
		// 1. A wooden pickaxe (level 0) fails. Any other item or an empty hand returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 40);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CirclemakerOnTickProcedure.execute(world, x, y, z);
		// Rescheduling at the end of every tick keeps the loop alive; without it the procedure
		// would run only once after placement.
		world.m_186460_(pos, this, 40);
	}

}
