/*
 * Overflow state for flow rows and columns with no fields of its own. layoutOverflowItems
 * transposes the constraints for horizontal layout and, for each non-null item info, finds the
 * last visible item and packs its index and size. Every instance is equal to every other and
 * reports the same fixed values.
 */
package unnamed;

/**
 * Custom data class to store information useful for overflow in FlowRow / FlowColumn
 */
public final class FlowLayoutOverflowState {
    /**
     * Computes the offsets of the last items that fit the given constraints; the results are not kept.
     */
    public final void layoutOverflowItems(ItemInfo itemInfo, ItemInfo prevItems,
            long constraints) {
        // The constraints are transposed against the Horizontal orientation so that mainAxisOf
        // reads the main-axis extent for the layout.
        long transformedConstraints = UiSupportKt.transposeConstraints(constraints,
                ks2.Horizontal);
        if (itemInfo != null) {
            // indexAt maps the main-axis extent to an item index, and that index picks the size
            // packed with it below.
            int lastVisibleItem = itemInfo.indexAt(OffsetMath.mainAxisOf(transformedConstraints));
            long size = PackedPair.of(lastVisibleItem,
                    itemInfo.sizeAt(lastVisibleItem));
            new PackedPair(size);
        }
        // The previous items get the same lookup, using the same transformed constraints.
        if (prevItems != null) {
            int lastVisibleItem = prevItems.indexAt(
                    OffsetMath.mainAxisOf(transformedConstraints));
            long size = PackedPair.of(lastVisibleItem,
                    prevItems.sizeAt(lastVisibleItem));
            new PackedPair(size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // There is no state, so any two instances are equal, and hashCode returns a constant to
        // match.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines only constants: zero and the Clip overflow type's hash.
        return Integer.hashCode(0) + BuilderAppends.combineHash(0,
                OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ")";
    }
}
