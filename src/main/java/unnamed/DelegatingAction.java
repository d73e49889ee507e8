/*
 * A zero-argument action that forwards its twelve captured values to
 * CoroutineIntrinsicsKt.process, always with a final false. Every kind makes the same call; kind
 * differs only in the return value. Kind 0 yields Boolean.TRUE, and every other kind yields Unit.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    /**
     * Only the return value depends on kind; the call made is identical for every value.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ItemStateCell action;
    public final boolean max;
    public final AnimationSpecHolder leading;
    public final AnimationSpecHolder trailing;
    public final AnimationSpecHolder center;
    public final int count;
    public final AnimationSpec layoutInfo;
    public final Counter2 measure;
    public final ItemStateCell first;
    public final ItemStateCell second;
    public final ItemStateCell last;

    /**
     * The kind argument comes last but is stored first; the other twelve values keep the order
     * that process expects.
     */
    public DelegatingAction(CoroutineScope scope, ItemStateCell action, boolean max, AnimationSpecHolder leading, AnimationSpecHolder trailing, AnimationSpecHolder center, int count, AnimationSpec layoutInfo, Counter2 measure, ItemStateCell first, ItemStateCell second, ItemStateCell last, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
        this.max = max;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.count = count;
        this.layoutInfo = layoutInfo;
        this.measure = measure;
        this.first = first;
        this.second = second;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The thirteenth argument is the constant false in all three branches.
                CoroutineIntrinsicsKt.process(this.scope, this.action, this.max, this.leading, this.trailing, this.center, this.count, this.layoutInfo, this.measure, this.first, this.second, this.last, false);
                // Kind 0 alone returns a Boolean; callers that expect a Boolean from invoke must
                // use kind 0.
                return Boolean.TRUE;
            case 1:
                CoroutineIntrinsicsKt.process(this.scope, this.action, this.max, this.leading, this.trailing, this.center, this.count, this.layoutInfo, this.measure, this.first, this.second, this.last, false);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, with the same behavior as kind 1.
            default:
                CoroutineIntrinsicsKt.process(this.scope, this.action, this.max, this.leading, this.trailing, this.center, this.count, this.layoutInfo, this.measure, this.first, this.second, this.last, false);
                return Unit.INSTANCE;
        }
    }
}
