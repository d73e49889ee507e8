/*
 * Placement block that places one Placeable at an offset built from an animated offset, an
 * alignment offset and a fixed extra offset. The animated and alignment parts are combined with
 * IntOffset.c. While the node's transform state is active, the animated offset is also stored on
 * it. The placeable is then placed with n0 using layerBlock.
 */
package unnamed;

public final class LayoutOffsetBlock extends LambdaBase implements Callback0 {
    public final EnterExitAnimationNode node;
    public final AnimatedValue offsetState;
    public final long contentSize;
    public final long containerSize;
    public final Placeable placeable;
    public final long extraOffset;
    public final AnimationValueCalculator layerBlock;

    public LayoutOffsetBlock(EnterExitAnimationNode node, AnimatedValue offsetState, long unusedSize, long contentSize, long containerSize, Placeable placeable, long extraOffset, AnimationValueCalculator layerBlock) {
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.extraOffset = extraOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        EnterExitAnimationNode node = this.node;
        MutableTransformState mutableTransformState = node.transformState;
        long alignmentOffset = 0L;
        AnimatedValue animatedValue = this.offsetState;
        // Without an offset state the animated part is 0L, meaning x = 0 and y = 0.
        long animatedOffset = animatedValue != null ? ((IntOffset) animatedValue.getValue()).a : 0L;
        mutableTransformState.isActive();
        mutableTransformState.isActive();
        long offset = IntOffset.c(animatedOffset, 0L);
        // The offset is written to the transform state only while it is active; an inactive state
        // keeps its previous offset.
        if (mutableTransformState.isActive()) {
            mutableTransformState.offset = offset;
        }
        TimeRangeFunction timeRangeFunction = node.alignment;
        // With no alignment, alignmentOffset stays 0L and only the animated and extra offsets
        // count.
        if (timeRangeFunction != null) {
            alignmentOffset = timeRangeFunction.combine(this.contentSize, this.containerSize, TextDirection.Ltr);
        }
        long total = IntOffset.c(alignmentOffset, offset);
        long extra = this.extraOffset;
        Placeable placeable = this.placeable;
        // Worked example of the packed sum below: total x=10, y=5 plus extra x=-3, y=2 gives x=7,
        // y=7, and masking the low half keeps a negative y from spilling into x.
        placementScope.g(placeable);
        // x and y are packed into the high and low 32 bits and summed separately
        placeable.n0(IntOffset.c((long) ((int) (total >> 32) + (int) (extra >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (extra & 0xffffffffL) & 0xffffffffL, placeable.o), 0.0f, this.layerBlock);
        return Unit.a;
    }
}
