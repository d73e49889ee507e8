/*
 * Holds the result of one measure pass over a scrolling list: the anchor item and its offset, the
 * visible items, the viewport bounds, the paddings, the spacing and the axis. It also holds a
 * delegate MeasureOutput, and the size, placement, alignment-line and inset methods simply forward
 * to it. copyWithScrollDelta lets a small scroll skip a new measure pass. It shifts the item
 * offsets in place and returns a new page that shares the same visibleItems list, or it returns
 * null when a full measure is required. packedSize folds the delegate's width and height into one
 * long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements MeasureOutput {
    public final AnchorItem firstItem;
    /**
     * The scroll position inside firstItem. copyWithScrollDelta only takes its shortcut while this
     * offset minus the delta stays within 0 to firstItem.size - 1.
     */
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float scrollDelta;
    public final MeasureOutput delegate;
    public final float remainingScroll;
    /**
     * When true, copyWithScrollDelta returns null at once, so every scroll goes through a full
     * measure.
     */
    public final boolean needsRemeasure;
    public final TaskScope scope;
    public final LayoutEnvironment environment;
    public final int constraintsValue;
    public final UnaryFunction startHandler;
    public final UnaryFunction endHandler;
    public final int itemCount;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int startPadding;
    public final ScrollAxis axis;
    public final int endPadding;
    public final int spacing;

    public MeasuredPage(AnchorItem firstItem, int firstItemOffset, boolean canScrollForward, float scrollDelta,
            MeasureOutput delegate, float remainingScroll, boolean needsRemeasure, TaskScope scope,
            LayoutEnvironment environment, int constraintsValue, UnaryFunction startHandler,
            UnaryFunction endHandler, int itemCount, List visibleItems, int viewportStart, int viewportEnd,
            int startPadding, ScrollAxis axis, int endPadding, int spacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.scrollDelta = scrollDelta;
        this.delegate = delegate;
        this.remainingScroll = remainingScroll;
        this.needsRemeasure = needsRemeasure;
        this.scope = scope;
        this.environment = environment;
        this.constraintsValue = constraintsValue;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.itemCount = itemCount;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.startPadding = startPadding;
        this.axis = axis;
        this.endPadding = endPadding;
        this.spacing = spacing;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final Placement getPlacement() {
        return this.delegate.getPlacement();
    }

    @Override
    public final UnaryFunction getStartInset() {
        return this.delegate.getStartInset();
    }

    @Override
    public final UnaryFunction getEndInset() {
        return this.delegate.getEndInset();
    }

    // Shifts the visible items by the delta without a new measure pass; null when that is not possible.
    public final MeasuredPage copyWithScrollDelta(int delta, boolean updateAnimations) {
        // Each failed precondition falls through to the final return null: a remeasure is pending,
        // the list is empty, firstItem is null, the new offset leaves the anchor item, or an end
        // item is fixed.
        if (!this.needsRemeasure) {
            List visibleItems = this.visibleItems;
            if (!visibleItems.isEmpty()) {
                AnchorItem firstItem = this.firstItem;
                if (firstItem != null) {
                    int size = firstItem.size;
                    // A positive delta lowers the offset. Example: offset 10 in an item of size
                    // 50. A delta of 15 gives -5, so the method returns null; a delta of -20 gives
                    // 30, which is accepted.
                    int newOffset = this.firstItemOffset - delta;
                    if (newOffset >= 0 && newOffset < size) {
                        VisibleItem first = (VisibleItem) CollectionHelpers.first(visibleItems);
                        VisibleItem last = (VisibleItem) CollectionHelpers.last(visibleItems);
                        if (!first.fixed && !last.fixed) {
                            int viewportEnd = this.viewportEnd;
                            int viewportStart = this.viewportStart;
                            ScrollAxis axis = this.axis;
                            // A negative delta is allowed only while both end items still reach
                            // past the viewport edges by more than -delta. Example: the first item
                            // is at -10 with size 40 and viewportStart is 0, which gives 30; the
                            // last item is at 380 with size 60 and viewportEnd is 400, which gives
                            // 40. The minimum is 30, so -30 returns null and -29 passes.
                            if (delta < 0) {
                                int firstOffset = ItemOffsets.mainAxisOffset(first, axis);
                                int firstEnd = first.getSize() + firstOffset - viewportStart;
                                int lastOffset = ItemOffsets.mainAxisOffset(last, axis);
                                if (Math.min(firstEnd, last.getSize() + lastOffset - viewportEnd) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(viewportStart - ItemOffsets.mainAxisOffset(first, axis),
                                    viewportEnd - ItemOffsets.mainAxisOffset(last, axis)) <= delta) {
                                return null;
                            }
                            int count = visibleItems.size();
                            for (int index = 0; index < count; index++) {
                                VisibleItem item = (VisibleItem) visibleItems.get(index);
                                // Fixed items keep their offsets. Only the others move.
                                if (!item.fixed) {
                                    long offset = item.offset;
                                    // offset packs two ints, x high and y low. Only the half along
                                    // the axis gets the delta, wrapping within 32 bits, and the other
                                    // half is kept. Example: vertical, high 3, low 100, delta -20
                                    // gives high 3, low 80; horizontal gives high -17, low 100.
                                    item.offset = axis == ScrollAxis.Vertical
                                            ? (long) (int) (offset >> 32) << 32
                                                    | (int) (offset & 0xffffffffL) + delta & 0xffffffffL
                                            : (long) ((int) (offset >> 32) + delta) << 32
                                                    | offset & 0xffffffffL;
                                    // With updateAnimations set, animator.update runs once for
                                    // each entry in item.parts, always with the item's index.
                                    if (updateAnimations) {
                                        int partCount = item.parts.size();
                                        for (int part = 0; part < partCount; part++) {
                                            item.animator.update(part, item.index);
                                        }
                                    }
                                }
                            }
                            // Once canScrollForward is true it stays true, and any positive delta
                            // also sets it.
                            boolean scrolledForward = this.canScrollForward || delta > 0;
                            float consumed = delta;
                            // The returned page shares this page's visibleItems list. Because the
                            // items were changed in place, this page now reports the shifted
                            // offsets too. remainingScroll and needsRemeasure are carried over
                            // unchanged.
                            return new MeasuredPage(this.firstItem, newOffset, scrolledForward, consumed, delegate,
                                    this.remainingScroll, this.needsRemeasure, scope, this.environment,
                                    constraintsValue, startHandler, endHandler, itemCount, visibleItems,
                                    this.viewportStart, this.viewportEnd, startPadding, axis, endPadding, spacing);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureOutput delegate = this.delegate;
        // Width goes in the high 32 bits and height in the low 32 bits. Masking the height stops a
        // negative value from filling the high half. Example: 1080 by 1920 becomes (1080 << 32) |
        // 1920.
        return (long) delegate.getWidth() << 32 | delegate.getHeight() & 0xffffffffL;
    }
}
