/*
 * Arrangement that lays children out with a fixed gap and then shifts them by an optional
 * alignment across any space left over. placeElements writes into outPositions, and when children
 * do not fit it shrinks the gaps or pins children to the edge. Children run from the right only
 * when reversed is set and the direction is Rtl; every other case runs from the left.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final boolean reversed;
    public final float spacing;
    public final OffsetResolver alignment;
    public final float cachedSpacing;

    public SpacedAlignment(float spacing, boolean reversed, OffsetResolver alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }

    @Override
    public final float getCachedSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final void placeElements(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            int spacingPx = density.roundToPx(this.spacing);
            boolean useRtl = this.reversed && layoutDirection == TextDirection.Rtl;
            int leftOverSpace;
            if (useRtl) {
                int lastSpace = 0;
                for (int index = 0; index < sizes.length; index++) {
                    // From the right, each child ends where the previous gap began; e.g. total
                    // 100, sizes 20 and 30 and gap 10 give positions 80 and 40, with 40 px left
                    // over.
                    outPositions[index] = Math.max(0, totalSize - sizes[index]);
                    lastSpace = Math.min(spacingPx, outPositions[index]);
                    totalSize = outPositions[index] - lastSpace;
                }
                leftOverSpace = totalSize + lastSpace;
            } else {
                int currentPosition = 0;
                int lastSpace = 0;
                int index = 0;
                for (int size : sizes) {
                    // From the left, each position is clamped so a child never ends past
                    // totalSize; e.g. total 100, sizes 20 and 30 and gap 10 give positions 0 and
                    // 30, with 40 px left over.
                    outPositions[index] = Math.min(currentPosition, totalSize - size);
                    lastSpace = Math.min(spacingPx, totalSize - outPositions[index] - size);
                    currentPosition = outPositions[index] + size + lastSpace;
                    index++;
                }
                // The trailing gap is not counted as used space.
                leftOverSpace = totalSize - (currentPosition - lastSpace);
            }

            OffsetResolver alignment = this.alignment;
            if (alignment != null && leftOverSpace > 0) {
                // Looks up the hr2 value at the same ordinal as layoutDirection, so both must list
                // their values in matching order.
                int offset = alignment.resolveOffset(leftOverSpace, hr2.values()[layoutDirection.ordinal()]);
                if (useRtl) {
                    // Makes the offset relative to the right edge; e.g. with 40 px left over, a
                    // result of 40 becomes 0 and a result of 0 becomes -40.
                    offset -= leftOverSpace;
                }
                // Skips the shift when alignment leaves the positions unchanged.
                if (offset != 0) {
                    for (int i = 0; i < outPositions.length; i++) {
                        outPositions[i] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void placeElementsLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        this.placeElements(density, totalSize, sizes, TextDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedAlignment) {
                SpacedAlignment that = (SpacedAlignment) other;
                if (DpValues.areEqual(this.spacing, that.spacing) && this.reversed == that.reversed && Equality.areEqual(this.alignment, that.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // spacing, reversed and alignment feed the hash, the same fields that equals compares.
        int result = MiscUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        OffsetResolver alignment = this.alignment;
        return result + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        // The Absolute prefix is used when reversed is false.
        String state = this.reversed ? "" : "Absolute";
        String spacingText = DpValues.format(this.spacing);
        return new StringBuilder(state).append("Arrangement#spacedAligned(").append(spacingText).append(", ").append(this.alignment).append(")")
                .toString();
    }
}
