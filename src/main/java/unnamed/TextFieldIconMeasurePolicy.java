/*
 * Lays out a row with an optional leading icon, a required label and an optional trailing icon,
 * found by comparing each child's unwrapped id. The icons are measured first, and the label is
 * measured with the incoming constraints shrunk by both icon widths. The row is as wide as the
 * three combined and as tall as the tallest, and IconRowPlacement positions them. The intrinsic
 * queries ignore ids: heights and widths use either the largest child value or the sum of the
 * children's minimums.
 */
package unnamed;

import java.util.List;

public final class TextFieldIconMeasurePolicy implements LayoutMeasurePolicy {
    @Override
    public final LayoutResult measure(MeasureContext context, List list, long j) {
        int size = list.size();
        int i = 0;
        MeasuredChild none;
        Object leadingItem;
        // Linear search for the first child whose id is leadingIcon; leadingItem stays null when
        // none matches.
        while (true) {
            none = null;
            if (i >= size) {
                leadingItem = null;
                break;
            }
            leadingItem = list.get(i);
            if (Equality.areEqual(AbstractEncoder.unwrapLazy((LayoutChild) leadingItem), "leadingIcon")) {
                break;
            }
            i++;
        }
        LayoutChild leadingChild = (LayoutChild) leadingItem;
        MeasuredChild leading;
        if (leadingChild != null) {
            leading = leadingChild.measure(OffsetMath.copyConstraints(j, 0, 0, 0, 0, 10));
        } else {
            leading = null;
        }
        // A missing icon adds 0 to both the width and the height.
        int leadingWidth;
        if (leading != null) {
            leadingWidth = leading.width;
        } else {
            leadingWidth = 0;
        }
        int leadingHeight;
        if (leading != null) {
            leadingHeight = leading.height;
        } else {
            leadingHeight = 0;
        }
        int size1 = list.size();
        int i1 = 0;
        Object trailingItem;
        while (true) {
            if (i1 >= size1) {
                trailingItem = null;
                break;
            }
            trailingItem = list.get(i1);
            if (Equality.areEqual(AbstractEncoder.unwrapLazy((LayoutChild) trailingItem), "trailingIcon")) {
                break;
            }
            i1++;
        }
        LayoutChild trailingChild = (LayoutChild) trailingItem;
        // The trailing icon is found and measured the same way as the leading one.
        MeasuredChild trailing = trailingChild != null ? trailingChild.measure(OffsetMath.copyConstraints(j, 0, 0, 0, 0, 10)) : none;
        int trailingWidth;
        if (trailing != null) {
            trailingWidth = trailing.width;
        } else {
            trailingWidth = 0;
        }
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = trailing.height;
        } else {
            trailingHeight = 0;
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            LayoutChild child = (LayoutChild) list.get(i2);
            if (Equality.areEqual(AbstractEncoder.unwrapLazy(child), "label")) {
                // The label's constraints are offset by minus both icon widths, so icons 40 and 24
                // wide leave 64 less width for the label.
                MeasuredChild label = child.measure(OffsetUtils.offsetConstraints(-(leadingWidth + trailingWidth), 0, 2, j));
                // The widths add up, and the height is the tallest child: icon heights 24 and 24
                // with a label 56 tall give a row 56 tall.
                int width = label.width + leadingWidth + trailingWidth;
                int max = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                IconRowPlacement placement = new IconRowPlacement(leading, leadingHeight, max, label, leadingWidth, trailing, trailingHeight);
                return context.layout(width, max, EmptyMap.INSTANCE, placement);
            }
        }
        // Reached only when no child has the label id, so a label child is required.
        throw StringBuilders.noSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the largest child max intrinsic height for width i, or 0 for an empty list.
     */
    @Override
    public final int maxIntrinsicHeight(DirectionalScope directionalScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            int i1 = 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((LayoutChild) list.get(i1)).maxIntrinsicHeight(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (i1 == last) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Adds up every child's min intrinsic height for width i; an empty list gives 0.
     */
    @Override
    public final int totalIntrinsicHeight(DirectionalScope scope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i1 = 0; i1 < size; i1++) {
            i2 += ((LayoutChild) list.get(i1)).minIntrinsicHeight(i);
        }
        return i2;
    }

    /**
     * Adds up every child's min intrinsic width for height i; an empty list gives 0.
     */
    @Override
    public final int totalIntrinsicWidth(DirectionalScope scope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i1 = 0; i1 < size; i1++) {
            i2 += ((LayoutChild) list.get(i1)).minIntrinsicWidth(i);
        }
        return i2;
    }

    /**
     * Returns the largest child max intrinsic width for height i, or 0 for an empty list.
     */
    @Override
    public final int maxIntrinsicWidth(DirectionalScope directionalScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int last = list.size() - 1;
            int i1 = 1;
            if (1 <= last) {
                while (true) {
                    Integer value = ((LayoutChild) list.get(i1)).maxIntrinsicWidth(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (i1 == last) {
                        break;
                    }
                    i1++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
