/*
 * Bundles seven small no-argument callbacks chosen by kind, each casting target to the type it
 * needs. They read a time source, clear a pending remeasure and request a new one, flip a focus
 * flag, write Unit into a vector painter state, pack three numbers into a BigInteger, map a sheet
 * animation's fraction to a sheet state, or create a sheet animation state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;

import java.math.BigInteger;

public final class CallbackTask implements Clock {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind 6, which reaches the default branch and builds a
     * SheetAnimationState from state.
     */
    public CallbackTask(SheetState state, AnimationSpec tag) {
        this.kind = 6;
        this.target = state;
    }

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                long now = ((TimeSource) target).now();
                return new TimeValue(now);
            case 1:
                MeasureNode node = (MeasureNode) target;
                node.pendingRemeasure = null;
                UiHelpers.requestRemeasure(node);
                Files2.remeasure(node);
                TimelineComponents.remeasureNode(node);
                return Boolean.TRUE;
            case 2:
                FocusNode focusNode = (FocusNode) target;
                // active ^ true is the negation of active; the new value goes into activeState,
                // and the active field itself is not changed here.
                focusNode.activeState.setValue(focusNode.active ^ true);
                break;
            case 3:
                ((VectorPainter) target).s.setValue(unit);
                break;
            case 4:
                PackedTriple triple = (PackedTriple) target;
                // Puts first in the highest 32 bits, then second, then third in the lowest; for
                // example, 1, 2 and 3 give 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(triple.first).shiftLeft(32).or(BigInteger.valueOf(triple.second)).shiftLeft(32).or(BigInteger.valueOf(triple.third));
            case 5:
                float fraction = ((Number) ((SheetAnimationState) target).animatable.current()).floatValue();
                byte expanded;
                // Only an exact 1.0 counts as expanded, so a fraction such as 0.999 still maps to
                // Collapsed.
                if (fraction == 1.0F) {
                    expanded = 1;
                } else {
                    expanded = 0;
                }

                SheetState state;
                if (expanded != 0) {
                    state = SheetState.Expanded;
                } else {
                    state = SheetState.Collapsed;
                }

                return state;
            default:
                return new SheetAnimationState((SheetState) target);
        }

        // Cases 2 and 3 break out of the switch to return Unit.
        return unit;
    }
}
