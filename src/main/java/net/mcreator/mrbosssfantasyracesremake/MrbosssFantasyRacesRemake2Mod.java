package net.mcreator.mrbosssfantasyracesremake;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModBlocks;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluidTypes;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModFluids;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModItems;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMenus;
import net.mcreator.mrbosssfantasyracesremake.init.MrbosssFantasyRacesRemake2ModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches the deferred registers to the mod bus and holds the network
 * channel and the server work queue.
 */
@Mod("mrbosss_fantasy_races_remake2")
public class MrbosssFantasyRacesRemake2Mod {
	public static final String MODID = "mrbosss_fantasy_races_remake2";

	/**
	 * The mod bus handed out here is the one the host posts registration and setup events on.
	 */
	public MrbosssFantasyRacesRemake2Mod() {
		// Instance subscriber for the server tick that drives queueServerWork.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MrbosssFantasyRacesRemake2ModBlocks.REGISTRY.register(bus);
		MrbosssFantasyRacesRemake2ModItems.REGISTRY.register(bus);
		MrbosssFantasyRacesRemake2ModFluids.REGISTRY.register(bus);
		MrbosssFantasyRacesRemake2ModFluidTypes.REGISTRY.register(bus);
		MrbosssFantasyRacesRemake2ModMobEffects.REGISTRY.register(bus);
		MrbosssFantasyRacesRemake2ModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only "1", so changing PROTOCOL_VERSION makes peers with the old value
	 * refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out by call order, so client and server must register messages in the same
	 * order or ids will mismatch.
	 */
	private static int messageID = 0;

	/**
	 * Each message registers itself here from its own common setup subscriber; ids follow the
	 * order of the calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0, since the counter is incremented after registering.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added while the tick is iterating over it without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops by one at the end of each server tick. With 1 the action runs at the end
		// of the next tick. With 0 or less it drops below zero first, never equals 0, and stays
		// queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick takes off exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// setValue changes the queued entry in place.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Run after the count-down so an action may queue new work without disturbing it.
			actions.forEach(e -> e.getKey().run());
			// Removal goes by entry equality, meaning the same action with the same count.
			workQueue.removeAll(actions);
		}
	}
}
