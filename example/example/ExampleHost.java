// Example host (not part of the mod): loads the mod as Forge would, then starts a server with one player and its client.
package example;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

/**
 * Each host owns one server, player and client, while loading state lives in static fields that
 * every host in the JVM shares; start fills the instance fields and respawn replaces player.
 */
public class ExampleHost {
	// What loading found: the mod's classes and the key mappings it registered.
	public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	/**
	 * Filled once in load from the RegisterKeyMappingsEvent it posts, and stays empty if no
	 * subscriber adds a mapping.
	 */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public MinecraftServer server;
	public ServerPlayer player;
	public Minecraft client;

	// Loads the mod (once per JVM), then a fresh server with one player at 0, 64, 0 and its client.
	public static ExampleHost start() {
		// After the first successful load this returns at once, so a second host reuses the same
		// registries and subscribers.
		load();
		ExampleHost host = new ExampleHost();
		host.server = new MinecraftServer();
		host.player = new ServerPlayer(host.server, host.server.m_129783_(), "Dev");
		host.player.m_6034_(0, 64, 0);
		host.client = new Minecraft();
		host.player.linkClient(host.client);
		host.server.m_6846_().login(host.player);
		return host;
	}

	// n times: a server tick, then a client tick.
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			// START and END events bracket the client world's tick, so a client subscriber of
			// either phase fires once per iteration; n of zero or less runs nothing.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.f_91073_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	// The player dies (or, with keepEverything, leaves the End) and respawns as a new player.
	public ServerPlayer respawn(boolean keepEverything) {
		return player = server.m_6846_().m_11236_(player, keepEverything);
	}

	/**
	 * Synchronized so concurrent start calls load once; the guard is a non-empty MOD_CLASSES, so
	 * if a later step throws, the classes stay listed and further calls skip loading instead of
	 * retrying.
	 */
	private static synchronized void load() {
		if (!MOD_CLASSES.isEmpty())
			return;
		try {
			MOD_CLASSES.addAll(scan("net.mcreator.mrbosssfantasyracesremake"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Constructing the @Mod class runs its constructor, which attaches the deferred
			// registers to the mod bus; this must come before the RegisterEvent posts below, or
			// those registers would not be listening.
			for (Class<?> type : MOD_CLASSES)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : MOD_CLASSES) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only client-side subscribers are registered; an annotation that leaves value
				// unset also matches, as its default lists both sides, and Class.forName with true
				// runs the class's static initializers first.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscriber.bus().bus().get().register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
			// One RegisterEvent per registry, blocks first and menu types last; each carries the
			// registry's key so the deferred register for that key adds its entries.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUID_TYPES.get(), ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
					ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
			modBus.post(new RegisterCapabilitiesEvent());
			// Common setup is where each message's registerMessage subscriber adds it to the
			// channel, so message ids depend on the order these subscribers run.
			modBus.post(new FMLCommonSetupEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			KEY_MAPPINGS.addAll(keys.getMappings());
			modBus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	// The compiled classes of the package and its subpackages, from class directories on the classpath.
	private static List<Class<?>> scan(String pkg) throws Exception {
		ClassLoader loader = ExampleHost.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// getResources may return one URL per classpath root that holds the package;
		// Paths.get(url.toURI()) works for directory URLs.
		for (URL url : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> walk = Files.walk(root)) {
				// Sorted so the class order, and with it the order of constructors and subscriber
				// registration, is stable between runs.
				for (Path file : walk.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					// For example block/HolyWaterBlock.class becomes block.HolyWaterBlock.class,
					// and dropping the six characters of .class gives pkg + .block.HolyWaterBlock;
					// nested classes keep their $ names. Passing false defers static
					// initialization.
					classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = start();
		host.tick(20);
		System.out.println("Registries: blocks " + ForgeRegistries.BLOCKS.getKeys().size() + ", items " + ForgeRegistries.ITEMS.getKeys().size() + ", fluids " + ForgeRegistries.FLUIDS.getKeys().size()
				+ ", fluid types " + ForgeRegistries.FLUID_TYPES.get().getKeys().size() + ", effects " + ForgeRegistries.MOB_EFFECTS.getKeys().size() + ", menus " + ForgeRegistries.MENU_TYPES.getKeys().size());
		System.out.println("Game rules (" + GameRules.KEYS.size() + "): " + GameRules.KEYS.keySet());
		System.out.println("Key mappings (" + KEY_MAPPINGS.size() + "): " + KEY_MAPPINGS.stream().map(KeyMapping::m_90860_).toList());
		System.out.println("Screens (" + MenuScreens.getScreens().size() + "): " + MenuScreens.getScreens().keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		// Finds the mod's channel through its static field and prints how many message types it
		// registered.
		for (Object channel : staticFields(SimpleChannel.class))
			System.out.println("Network messages: " + ((SimpleChannel) channel).getMessageTypes().size());
		System.out.println("Player " + host.player.m_7755_() + " in " + host.player.m_9236_().m_46472_().m_135782_() + ", experience level " + host.player.f_36078_ + ", effects " + host.player.m_21220_());
		for (Object capability : staticFields(Capability.class)) {
			// Capabilities are found the same way; a null side is passed, and a capability the
			// player lacks yields null and is skipped.
			Object values = host.player.getCapability((Capability<?>) capability, null).orElse(null);
			if (values != null)
				for (Field field : values.getClass().getFields())
					System.out.println("  " + field.getName() + " = " + field.get(values));
		}
	}

	// The values of the mod's static fields of the given type.
	private static List<Object> staticFields(Class<?> type) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Class<?> modClass : MOD_CLASSES)
			for (Field field : modClass.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()) && field.trySetAccessible())
					values.add(field.get(null));
		return values;
	}
}
