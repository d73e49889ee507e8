/*
 * Adapts a ScrollState to RangeProvider. Size, offset, visibility and range queries are answered
 * from the state's current layout info and item count. Scrolling launches a suspendable scroll on
 * the state. The reverse flag only changes the order of the reported range.
 */
package unnamed;

public final class ScrollableRange implements RangeProvider {
    public final ScrollState state;
    public final boolean reverse;

    public ScrollableRange(ScrollState state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public final int getMainAxisSize() {
        ScrollState state = this.state;
        // viewportSize packs two ints into one long: the low 32 bits are read for Vertical
        // orientation and the high 32 bits otherwise. For example, high 1080 and low 1920 give
        // 1920 when vertical and 1080 when horizontal.
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 0xffffffffL : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getOffsetFraction() {
        return ResourceUse.offsetFraction(this.state);
    }

    @Override
    public final Range getRange() {
        boolean reverse = this.reverse;
        ScrollState state = this.state;
        if (reverse) {
            // The range is 1-based over the item count and reversed on request; for example, 10
            // items give Range(10, 1) instead of Range(1, 10).
            return new Range(state.itemCount(), 1);
        }
        return new Range(1, state.itemCount());
    }

    @Override
    public final Object scrollToItem(int index, AudioWaveformCoroutine continuation) {
        ScrollState state = this.state;
        state.getClass();
        AudioWaveformCoroutine coroutine = new AudioWaveformCoroutine(state, index, null, 3);
        // state.scroll may suspend. The suspension marker is handed back to the caller unchanged,
        // and any other result is replaced by Unit.
        Object result = state.scroll(UserInputState.Default, coroutine, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getEndOffset() {
        ScrollState state = this.state;
        // The viewport span is the end offset minus the start offset; for example, start -20 and
        // end 980 give 1000.
        return -state.layoutInfo().viewportStartOffset + state.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float getVisibleFraction() {
        ScrollState state = this.state;
        return ScrollDefaults.visibleFraction(state.layoutInfo(), state.itemCount());
    }
}
