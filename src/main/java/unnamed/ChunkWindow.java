/*
 * Holds a time value and two offsets together with a state object. Depending on the constructor,
 * that object is either a field-by-field copy of a WindowSpec or a FlowLayoutOverflowState.
 * getDuration works only with the WindowSpec form and turns a frame-based span into a duration.
 * computeRange works only with the flow-layout form: it compares packed int pairs to decide
 * overflow, recursing at most one level onto a following line.
 */
package unnamed;

public final class ChunkWindow {
    public final Object state;
    public final long timeUs;
    public final int offsetA;
    public final int offsetB;

    /**
     * The spec is copied field by field, so later changes to the caller's spec do not reach this
     * window. endUs, offsets and holder are not stored.
     */
    public ChunkWindow(WindowSpec spec, long timeUs, long endUs, long[] offsets, NodeHolder holder, int offsetA, int offsetB) {
        WindowSpec copy = new WindowSpec();
        copy.key = spec.key;
        copy.label = (String) spec.label;
        copy.first = spec.first;
        copy.rate = spec.rate;
        copy.mode = spec.mode;
        copy.flags = spec.flags;
        copy.frameSize = spec.frameSize;
        this.state = copy;
        this.timeUs = timeUs;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    public ChunkWindow(FlowLayoutOverflowState state, long timeUs, int offsetA, int offsetB) {
        this.state = state;
        this.timeUs = timeUs;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
    }

    /**
     * Precondition: the first constructor was used, because state is cast to WindowSpec.
     */
    public long getDuration() {
        long timeUs = this.timeUs;
        // A timeUs of -1 or 0 skips the computation and returns the sentinel at the end.
        if (timeUs != -1 && timeUs != 0) {
            WindowSpec spec = (WindowSpec) this.state;
            // The span is timeUs times frameSize, reduced by both offsets only when neither offset
            // is -1. For example, timeUs 100, frameSize 4 and offsets 10 and 6 give 400 - 16 =
            // 384.
            long l = timeUs * spec.frameSize;
            int a = this.offsetA;
            if (a != -1) {
                int b = this.offsetB;
                if (b != -1) {
                    l -= a + b;
                }
            }
            if (l > 0) {
                // A positive span is converted with the spec's rate after subtracting one, so 384
                // is passed as 383.
                return PlayerConstants.toDurationUs(spec.rate, l - 1);
            }
        }
        // Long.MIN_VALUE + 1 is returned when timeUs is -1 or 0, or when the span is not positive.
        return -9223372036854775807L;
    }

    public UpdateResult applyUpdate(UpdateResult result, boolean force, int budget1, int budget2, int budget3, int index) {
        if (result.lastInContainer) {
            FlowLayoutOverflowState layout = (FlowLayoutOverflowState) this.state;
            layout.getClass();
        }
        return null;
    }

    /**
     * position and range.packed each hold two ints, one in the high 32 bits and one in the low 32
     * bits, and these halves are compared pairwise. Precondition: state is a
     * FlowLayoutOverflowState.
     */
    public UpdateResult computeRange(boolean force, int aspectRatio, long position, PackedPair range, int recursionDepth, int childCount, int overflowIndex, boolean isLastLine, boolean includeLastCandidate) {
        FlowLayoutOverflowState layout = (FlowLayoutOverflowState) this.state;
        int end = overflowIndex + childCount;
        // A null range counts as overflow on both flags.
        if (range == null) {
            return new UpdateResult(true, true);
        }
        long packed = range.packed;
        layout.getClass();
        // Overflow is reported when the depth has reached Integer.MAX_VALUE or the low half of
        // position is below the low half of range. For example, 50 against 60 gives 50 - 60 < 0.
        if (recursionDepth >= Integer.MAX_VALUE || (int) (position & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new UpdateResult(true, true);
        }
        // With a nonzero aspectRatio, the high halves are also checked the same way. On the last
        // line a failure is final; otherwise a following line is tried.
        if (aspectRatio != 0 && (aspectRatio >= Integer.MAX_VALUE || (int) (position >> 32) - (int) (packed >> 32) < 0)) {
            if (isLastLine) {
                return new UpdateResult(true, true);
            }
            // lower pairs mainAxisMax(timeUs) with position's low half minus offsetB and
            // overflowIndex. upper pairs range's high half minus offsetA with range's low half.
            long lower = PackedPair.of(OffsetMath.mainAxisMax(this.timeUs), (int) (position & 0xffffffffL) - this.offsetB - overflowIndex);
            long upper = PackedPair.of((int) (packed >> 32) - this.offsetA, (int) (packed & 0xffffffffL));
            // The nested call passes aspectRatio 0, so it cannot reach this branch again and
            // recursion stops after one level.
            UpdateResult next = computeRange(force, 0, lower, new PackedPair(upper), recursionDepth + 1, end, 0, true, false);
            // The first flag is always true here; the second flag is taken from the nested result.
            return new UpdateResult(true, next.lastInContainer);
        }
        int i = (int) (packed & 0xffffffffL);
        Math.max(overflowIndex, i);
        // Reached only when both checks pass, so neither flag is set.
        return new UpdateResult(false, false);
    }
}
