// Stand-in for Minecraft 1.20.1 / Forge (not the real code): the server's player: its server, advancements, dimension changes, and its one client.
package net.minecraft.server.level;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// restoreFrom: keeps the advancements (and, when not a death, the levels); posts Clone.
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		this.advancements = that.advancements;
		// The keepInventory rule is not read here, unlike Minecraft, which then also keeps levels
		// on death.
		if (keepEverything)
			this.f_36078_ = that.f_36078_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	// Moves to the level (the client gets a new LocalPlayer there), then PlayerChangedDimensionEvent.
	public Entity m_5489_(ServerLevel destination) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		m_9236_().entities.remove(this);
		setLevel(destination);
		destination.m_7967_(this);
		if (client() != null)
			linkClient(Minecraft.m_91087_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return this;
	}

	// Closes the menu here and, on the client, the screen and menu.
	@Override
	public void m_6915_() {
		m_9230_();
		LocalPlayer local = client();
		if (local != null)
			local.clientSideCloseContainer();
	}

	public void m_9230_() {
		f_36096_ = f_36095_;
	}

	// Sends the abilities to the client.
	@Override
	public void m_6885_() {
		LocalPlayer local = client();
		if (local != null) {
			local.m_150110_().f_35935_ = m_150110_().f_35935_;
			local.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}

	// Stand-in: the client's LocalPlayer while it stands for this player, else null.
	@Nullable
	public LocalPlayer client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.serverPlayer == this ? minecraft.f_91074_ : null;
	}

	// Stand-in: gives the client a new LocalPlayer for this player, in a client level of its
	// dimension (as on login, respawn and dimension change); an open screen is closed.
	public void linkClient(Minecraft minecraft) {
		ResourceKey<Level> dimension = m_9236_().m_46472_();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_9236_().entities.remove(minecraft.f_91074_);
		if (minecraft.f_91073_ == null || minecraft.f_91073_.m_46472_() != dimension)
			minecraft.f_91073_ = new ClientLevel(dimension);
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, this);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
	}
}
