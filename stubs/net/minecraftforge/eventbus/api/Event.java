// Stand-in for Minecraft 1.20.1 / Forge (not the real code): base of all events; a canceled event stops what posted it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Any event can be canceled here; Forge throws for events not marked cancelable.
		this.canceled = cancel;
	}
}
