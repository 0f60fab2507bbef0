// Stand-in for Forge's TickEvent (not Forge): a client tick, START or END.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {

    public enum Phase { START, END }

    /**
     * Forge's event also carries a type and a side.
     */
    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class ClientTickEvent extends TickEvent {

        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }
}
