/*
 * Holds the arguments of a TimelineComponents.render call and replays it when invoked; p2 is never
 * read.
 */
package unnamed;

import java.time.Instant;

public final class InstantContentLambda implements Lambda2 {
    public final int tag;
    public final Instant instant;
    public final boolean isEnabled;
    public final AnimationTransition scope;
    /**
     * Change flags captured once at creation, so every invoke passes the same base value.
     */
    public final int changedBits;

    public InstantContentLambda(Instant instant,
                                boolean isEnabled,
                                AnimationTransition scope,
                                int changedBits,
                                int tag) {
        this.tag = tag;
        this.instant = instant;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    /**
     * Every tag renders the same timeline from the captured instant, enabled flag and transition.
     * p1 must be the composer.
     */
    public final Object invoke(Object p1, Object p2) {
        final int tag = this.tag;
        final VoidResult unit = VoidResult.INSTANCE;
        int changed = this.changedBits;
        final AnimationTransition transition = this.scope;
        final boolean enabled = this.isEnabled;
        final Instant time = this.instant;
        // A p1 that is not a SlotComposer fails this cast with ClassCastException before anything
        // renders.
        final SlotComposer composer = (SlotComposer) p1;

        switch (tag) {
            case 0:
                // The lowest bit is forced on before ChangedFlags.update; e.g. captured bits 4
                // become 5, and 5 stays 5.
                TimelineComponents.render(time, enabled,
                        transition,
                        composer,
                        ChangedFlags.update(changed | 1));
                return unit;
            default:
                TimelineComponents.render(time, enabled,
                        transition,
                        composer,
                        ChangedFlags.update(changed | 1));
                return unit;
        }

    }
}
