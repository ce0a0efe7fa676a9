/*
 * Checks the mod's content through an ExampleHost, which exposes a server-side player and a
 * client. The first test uses the spell making bench and confirms that both the screen and the
 * menu it opens are present. It then clicks craft through the menu's shared guistate and reads mp
 * and the scroll count on the server player and on the client copy. The second test checks that
 * the holy water source fluid, flowing fluid, bucket and liquid block all refer to one another.
 */
package net.mcreator.mrbosssfantasyracesremake;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.mcreator.mrbosssfantasyracesremake.client.gui.SpellMakingBenchGUIScreen;
import net.mcreator.mrbosssfantasyracesremake.init.*;
import net.mcreator.mrbosssfantasyracesremake.world.inventory.SpellMakingBenchGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;

class ContentTest {
	@Test
	void benchOpensItsScreenAndCraftsForTenMp() {
		ExampleHost host = ExampleHost.start();
		Block bench = MrbosssFantasyRacesRemake2ModBlocks.SPELL_MAKING_BENCH.get();
		// The bench is used at 2, 64, 0 in the main hand with a null hit result. This must open
		// the screen on the client and the menu on the player.
		bench.m_6227_(bench.m_49966_(), host.player.m_9236_(), new BlockPos(2, 64, 0), host.player, InteractionHand.MAIN_HAND, null);
		assertInstanceOf(SpellMakingBenchGUIScreen.class, host.client.f_91080_);
		assertInstanceOf(SpellMakingBenchGUIMenu.class, host.player.f_36096_);

		Item scroll = MrbosssFantasyRacesRemake2ModItems.FIREBOLTSCROLL.get();
		TestSupport.click(SpellMakingBenchGUIMenu.guistate, "button_craft");
		assertEquals(40, TestSupport.vars(host.player).mp);
		assertEquals(1, host.player.m_150109_().m_18947_(scroll));
		// synced, and the click's local run on the client takes nothing more
		assertEquals(40, TestSupport.vars(host.client.f_91074_).mp);

		// Setting mp to 9, below the cost of ten that the test name gives, makes the next click a
		// no-op. Mp stays 9 and the scroll count stays at 1.
		TestSupport.vars(host.player).mp = 9;
		TestSupport.click(SpellMakingBenchGUIMenu.guistate, "button_craft");
		assertEquals(9, TestSupport.vars(host.player).mp);
		assertEquals(1, host.player.m_150109_().m_18947_(scroll));
	}

	@Test
	void holyWaterIsLinkedAndTranslucent() {
		ExampleHost.start();
		FlowingFluid source = MrbosssFantasyRacesRemake2ModFluids.HOLY_WATER.get(), flowing = MrbosssFantasyRacesRemake2ModFluids.FLOWING_HOLY_WATER.get();
		Item bucket = MrbosssFantasyRacesRemake2ModItems.HOLY_WATER_BUCKET.get();
		// The check on a fluid's own default state must be true for the source and false for the
		// flowing fluid.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
		// Each fluid of the pair must name the same fluid type, source, flowing partner and
		// bucket, and must use the render layer the test name calls translucent.
		for (FlowingFluid fluid : new FlowingFluid[] {source, flowing}) {
			assertSame(MrbosssFantasyRacesRemake2ModFluidTypes.HOLY_WATER_TYPE.get(), fluid.getFluidType());
			assertSame(source, fluid.m_5615_());
			assertSame(flowing, fluid.m_5613_());
			assertSame(bucket, fluid.m_6859_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(fluid));
		}
		// The bucket and the liquid block must both resolve to the source fluid, not the flowing
		// one.
		assertSame(source, ((BucketItem) bucket).getFluid());
		assertSame(source, ((LiquidBlock) MrbosssFantasyRacesRemake2ModBlocks.HOLY_WATER.get()).getFluid());
		assertEquals(1, bucket.m_41459_());
		assertSame(Items.f_42446_, bucket.m_41469_());
	}
}
