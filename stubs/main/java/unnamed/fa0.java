package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name): a flow collected
 * through a channel in context k with capacity l. g is the upstream when the channel stage can be
 * dropped (none by default).
 */
public abstract class fa0 implements js1 {
    public final aq0 k;
    public final int l;

    public fa0(aq0 context, int capacity) {
        this.k = context;
        this.l = capacity;
    }

    public js1 g() {
        return null;
    }
}
