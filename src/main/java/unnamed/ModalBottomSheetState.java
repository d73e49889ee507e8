/*
 * expand, hide, partialExpand and show each ask confirmValueChange first, then call animateTo,
 * which starts the move with the drag state's current velocity. expand and show animate with
 * expandAnchor, while hide and partialExpand both use hideAnchor. A rejected target returns Unit
 * without moving, and a suspended animation returns the suspension marker unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * State of a bottom sheet that can be hidden, partially expanded or expanded. Every move to a new
 * value is first offered to {@code confirmValueChange} and then animated through the
 * {@link AnchoredDragState}.
 */
public final class ModalBottomSheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public AnimationJob animationJob;
    public final AnchoredDragState anchoredDraggableState;
    public AnimationJob expandAnchor;
    public AnimationJob hideAnchor;

    public ModalBottomSheetState(boolean skipPartiallyExpanded, Clock animationSpec, Clock snapAnimationSpec, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // skipPartiallyExpanded and a PartiallyExpanded start contradict each other, so
        // construction fails before any state is built.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Check.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationJob = AnimationJobDefaults.NONE;
        this.anchoredDraggableState = new AnchoredDragState(initialValue, new IndexedLambda(13, animationSpec), snapAnimationSpec, new OwnerLambda(20, this), confirmValueChange);
        this.expandAnchor = new DefaultAnimationJob();
        this.hideAnchor = new DefaultAnimationJob();
    }

    public static Object animateTo(ModalBottomSheetState state, SheetValue target, AnimationJob job, SuspendLambda continuation) {
        // Velocity is sampled once, at call time, and passed to the AnimateToBlock together with
        // the job.
        float velocity = state.anchoredDraggableState.velocityState.getFloatValue();
        AnchoredDragState anchoredDraggableState = state.anchoredDraggableState;
        AnimateToBlock block = new AnimateToBlock(state, velocity, job, null);
        Object result = anchoredDraggableState.animateToValue(target, UserInputState.Default, block, continuation);
        // Returning the suspension marker lets the caller's coroutine suspend; any other result is
        // reduced to Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda continuation) {
        Function1 confirmValueChange = this.confirmValueChange;
        SheetValue target = SheetValue.Expanded;
        // A false answer from confirmValueChange skips the animation and still returns Unit.
        if ((Boolean) confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, this.expandAnchor, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda continuation) {
        Function1 confirmValueChange = this.confirmValueChange;
        SheetValue target = SheetValue.Hidden;
        if ((Boolean) confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, this.hideAnchor, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden, including PartiallyExpanded, counts as visible.
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda continuation) {
        // When skipPartiallyExpanded is true, no animation runs and failState is called instead.
        if (!this.skipPartiallyExpanded) {
            Function1 confirmValueChange = this.confirmValueChange;
            SheetValue target = SheetValue.PartiallyExpanded;
            if ((Boolean) confirmValueChange.invoke(target)) {
                Object result = animateTo(this, target, this.hideAnchor, continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        Check.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(SuspendLambda continuation) {
        // Without a PartiallyExpanded anchor, show targets Expanded. For example, anchors {Hidden,
        // Expanded} make show expand fully, while {Hidden, PartiallyExpanded, Expanded} make it
        // stop at PartiallyExpanded.
        Map anchors = this.anchoredDraggableState.getAnchors().anchorMap;
        SheetValue targetValue = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(targetValue)) {
            targetValue = SheetValue.Expanded;
        }
        if ((Boolean) this.confirmValueChange.invoke(targetValue)) {
            Object result = animateTo(this, targetValue, this.expandAnchor, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
