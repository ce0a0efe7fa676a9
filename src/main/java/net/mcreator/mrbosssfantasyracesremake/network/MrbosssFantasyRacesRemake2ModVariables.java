/*
 * Keeps eleven double values per player as a Forge capability and keeps the client's copy in step
 * with the server's. PlayerVariablesProvider attaches one PlayerVariables object to each player
 * and saves it through writeNBT and readNBT. EventBusVariableHandlers copies the values to the new
 * player object on clone and pushes them to the client on login, respawn and dimension change.
 * Pushes go through syncPlayerVariables, which sends a PlayerVariablesSyncMessage whose client
 * handler copies the fields into the local player's capability. Code that changes a field on the
 * server must call syncPlayerVariables afterwards, or the client keeps the old values.
 */
package net.mcreator.mrbosssfantasyracesremake.network;

import java.util.function.Supplier;

import net.mcreator.mrbosssfantasyracesremake.MrbosssFantasyRacesRemake2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables: a capability attached to every player, saved with it, kept on
 * respawn and sent to that player's client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MrbosssFantasyRacesRemake2ModVariables {
	/**
	 * Registers the sync message with the mod's channel during common setup; this init and the one
	 * below are overloads told apart by event type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MrbosssFantasyRacesRemake2Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY below
		// depends on.
		event.register(PlayerVariables.class);
	}

	/**
	 * On the Forge bus: sends the variables on login, respawn and dimension change, and carries
	 * them over to the new player object on clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends nothing when the level's m_5776_() is true; a player without the capability
			// gets a fresh default set sent in its place.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and default fallback as the login handler.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The removed original's capabilities are invalidated; revive them to read its values.
			event.getOriginal().reviveCaps();
			// If either lookup finds no capability, a throwaway default stands in: copying from it
			// writes defaults, and copying into it is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field is persistent, so all are kept, after death too.
			clone.race = original.race;
			clone.DemonValue = original.DemonValue;
			clone.vitality = original.vitality;
			clone.Blood = original.Blood;
			clone.maxmp = original.maxmp;
			clone.mp = original.mp;
			clone.IsNaked = original.IsNaked;
			clone.werewolfbloodline = original.werewolfbloodline;
			clone.iswerewolf = original.iswerewolf;
			clone.CanFly = original.CanFly;
			clone.Cannotspeak = original.Cannotspeak;
		}
	}

	/**
	 * Filled in by CapabilityManager from the token's type; getCapability below compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, and each one gets its own new PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MrbosssFantasyRacesRemake2Mod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup on this player resolves to the same playerVariables object, so changes made
		 * through it are what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both delegate to the one PlayerVariables instance held by this
			// provider.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player: Blood, maxmp and mp start at 50, and the rest at 0.
		 */
		public double race = 0;
		public double DemonValue = 0;
		public double vitality = 0;
		public double Blood = 50;
		public double maxmp = 50;
		public double mp = 50;
		public double IsNaked = 0;
		public double werewolfbloodline = 0;
		public double iswerewolf = 0;
		public double CanFly = 0;
		public double Cannotspeak = 0;

		/**
		 * Sends all fields to the player's own client; does nothing for other entities or on the
		 * client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends this object's current values, so call it after a change, not before.
			if (entity instanceof ServerPlayer serverPlayer)
				MrbosssFantasyRacesRemake2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each field is stored under its own name; readNBT reads these exact keys, so both
			// lists must change together.
			nbt.m_128347_("race", race);
			nbt.m_128347_("DemonValue", DemonValue);
			nbt.m_128347_("vitality", vitality);
			nbt.m_128347_("Blood", Blood);
			nbt.m_128347_("maxmp", maxmp);
			nbt.m_128347_("mp", mp);
			nbt.m_128347_("IsNaked", IsNaked);
			nbt.m_128347_("werewolfbloodline", werewolfbloodline);
			nbt.m_128347_("iswerewolf", iswerewolf);
			nbt.m_128347_("CanFly", CanFly);
			nbt.m_128347_("Cannotspeak", Cannotspeak);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a compound tag, which writeNBT always returns.
			CompoundTag nbt = (CompoundTag) tag;
			race = nbt.m_128459_("race");
			DemonValue = nbt.m_128459_("DemonValue");
			vitality = nbt.m_128459_("vitality");
			Blood = nbt.m_128459_("Blood");
			maxmp = nbt.m_128459_("maxmp");
			mp = nbt.m_128459_("mp");
			IsNaked = nbt.m_128459_("IsNaked");
			werewolfbloodline = nbt.m_128459_("werewolfbloodline");
			iswerewolf = nbt.m_128459_("iswerewolf");
			CanFly = nbt.m_128459_("CanFly");
			Cannotspeak = nbt.m_128459_("Cannotspeak");
		}
	}

	/**
	 * Server to client: the whole set of fields, written in the same order they are read.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the eleven doubles, 88 bytes, in exactly the order buffer writes them; adding a
		 * field means adding it to both at the same position.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.race = buffer.readDouble();
			this.data.DemonValue = buffer.readDouble();
			this.data.vitality = buffer.readDouble();
			this.data.Blood = buffer.readDouble();
			this.data.maxmp = buffer.readDouble();
			this.data.mp = buffer.readDouble();
			this.data.IsNaked = buffer.readDouble();
			this.data.werewolfbloodline = buffer.readDouble();
			this.data.iswerewolf = buffer.readDouble();
			this.data.CanFly = buffer.readDouble();
			this.data.Cannotspeak = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds a reference to the given object, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.race);
			buffer.writeDouble(message.data.DemonValue);
			buffer.writeDouble(message.data.vitality);
			buffer.writeDouble(message.data.Blood);
			buffer.writeDouble(message.data.maxmp);
			buffer.writeDouble(message.data.mp);
			buffer.writeDouble(message.data.IsNaked);
			buffer.writeDouble(message.data.werewolfbloodline);
			buffer.writeDouble(message.data.iswerewolf);
			buffer.writeDouble(message.data.CanFly);
			buffer.writeDouble(message.data.Cannotspeak);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where the reception side is not the server, so a copy arriving on
				// the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability object rather than replacing
					// it; if the lookup finds none, they land in a throwaway default and are
					// dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.race = message.data.race;
					variables.DemonValue = message.data.DemonValue;
					variables.vitality = message.data.vitality;
					variables.Blood = message.data.Blood;
					variables.maxmp = message.data.maxmp;
					variables.mp = message.data.mp;
					variables.IsNaked = message.data.IsNaked;
					variables.werewolfbloodline = message.data.werewolfbloodline;
					variables.iswerewolf = message.data.iswerewolf;
					variables.CanFly = message.data.CanFly;
					variables.Cannotspeak = message.data.Cannotspeak;
				}
			});
			// Marked handled before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
