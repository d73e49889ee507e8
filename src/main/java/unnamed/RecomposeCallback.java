/*
 * Restart callback that captures the eleven values of a render call. When invoked with a
 * CompositionHost, it calls FlowFirst.render again with those same values, the host and freshly
 * computed change flags.
 */
package unnamed;

import java.util.List;

public final class RecomposeCallback implements Action2 {
    public final CategoryKind owner;
    public final List items;
    public final boolean enabled;
    public final Action1 modifier;
    public final Clock onStart;
    public final Clock onEnd;
    public final ComposableFunction3 animation;
    public final Modifier2 spec;
    public final boolean reversed;
    public final Action1 onRestart;
    public final int flags;

    public RecomposeCallback(CategoryKind owner, List items, boolean enabled, Action1 modifier, Clock onStart, Clock onEnd, ComposableFunction3 animation, Modifier2 spec, boolean reversed, Action1 onRestart, int flags) {
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.animation = animation;
        this.spec = spec;
        this.reversed = reversed;
        this.onRestart = onRestart;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionHost host = (CompositionHost) composer;
        // The lowest bit of the stored flags is forced on before ChangedFlags.update derives the
        // flags passed to render; the changed argument of invoke is not read.
        int dirty = ChangedFlags.update(this.flags | 1);
        FlowFirst.render(this.owner, this.items, this.enabled, this.modifier, this.onStart, this.onEnd, this.animation, this.spec, this.reversed, this.onRestart, host, dirty);
        return VoidResult.INSTANCE;
    }
}
