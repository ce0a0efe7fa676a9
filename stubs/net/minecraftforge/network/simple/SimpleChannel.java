// Stand-in for Minecraft 1.20.1 / Forge (not the real code): encodes each message into a buffer, decodes it and hands it to its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here, though Forge sends it as the message discriminator.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	// Stand-in reader: the registered message types, in registration order.
	public Set<Class<?>> getMessageTypes() {
		return Collections.unmodifiableSet(messages.keySet());
	}

	// To the server player that the client's LocalPlayer stands for.
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().f_91074_.serverPlayer, NetworkDirection.PLAY_TO_SERVER);
	}

	// To the client, if its LocalPlayer stands for the target player (there is one client).
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft == null ? null : minecraft.f_91074_;
		if (local != null && local.serverPlayer == target.player)
			deliver(message, null, NetworkDirection.PLAY_TO_CLIENT);
		else
			encode(message);
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> lookup(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message type " + message.getClass().getName() + " is not registered on channel " + name);
		return m;
	}

	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		lookup(message).encoder().accept(message, buf);
		return buf;
	}

	private <M> void deliver(M message, ServerPlayer sender, NetworkDirection direction) {
		Message<M> m = lookup(message);
		M decoded = m.decoder().apply(encode(message));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler().accept(decoded, () -> context);
	}
}
