/*
 * Holds one item's placeables with their key and alignment, records the largest l value in h, and
 * keeps an (x, y) pair per placeable in i. b lays the placeables out one after another from a
 * start offset and sets j and k. a then shifts j and every main-axis coordinate by a delta. The
 * constructor sets g to false, so the horizontal branches are the ones taken.
 */
package unnamed;

import java.util.List;

public final class w53 {
    public int j;
    public final int a;
    public final List b;
    public final long c;
    public final Object d;
    public final ty e;
    public final hr2 f;
    public final boolean g;
    public final int h;
    public final int[] i;
    public int k;

    public w53(int index, int lineIndex, List placeables, long constraints, Object key, ty verticalAlignment, hr2 layoutDirection) {
        this.a = index;
        this.b = placeables;
        this.c = constraints;
        this.d = key;
        this.e = verticalAlignment;
        this.f = layoutDirection;
        this.g = false;
        int size = placeables.size();
        int maxSize = 0;
        for (int position = 0; position < size; position++) {
            q34 placeable = (q34) placeables.get(position);
            // With g false this takes l, so l values 20, 35 and 10 give h = 35; an empty list
            // gives 0.
            maxSize = Math.max(maxSize, !this.g ? placeable.l : placeable.k);
        }
        this.h = maxSize;
        // Two coordinates (x, y) per placeable.
        this.i = new int[this.b.size() * 2];
        // k stays Integer.MIN_VALUE until b runs.
        this.k = Integer.MIN_VALUE;
    }

    public final void a(int delta) {
        this.j += delta;
        int[] positions = this.i;
        int length = positions.length;
        for (int index = 0; index < length; index++) {
            boolean vertical = this.g;
            // With g false only the even slots, the first of each pair, move: i = {0, 5, 40, 5}
            // shifted by 10 becomes {10, 5, 50, 5}.
            if (vertical && index % 2 == 1 || !vertical && index % 2 == 0) {
                positions[index] += delta;
            }
        }
    }

    public final void b(int offset, int layoutWidth, int layoutHeight) {
        this.j = offset;
        boolean vertical = this.g;
        this.k = vertical ? layoutHeight : layoutWidth;
        List placeables = this.b;
        int size = placeables.size();
        for (int index = 0; index < size; index++) {
            q34 placeable = (q34) placeables.get(index);
            int slot = index * 2;
            int[] positions = this.i;
            int mainAxisSize;
            if (vertical) {
                float center = (layoutWidth - placeable.k) / 2.0f;
                float bias = 0.0f;
                if (this.f != hr2.Ltr) {
                    bias = 0.0f * (-1.0f);
                }
                positions[slot] = Math.round((1.0f + bias) * center);
                slot++;
                positions[slot] = offset;
                mainAxisSize = placeable.l;
            } else {
                positions[slot] = offset;
                slot++;
                ty verticalAlignment = this.e;
                if (verticalAlignment == null) {
                    // A null verticalAlignment throws here, when b runs, not in the constructor.
                    throw mr1.e("null verticalAlignment");
                }
                // The second coordinate comes from verticalAlignment.a with the placeable's l and
                // layoutHeight.
                positions[slot] = verticalAlignment.a(placeable.l, layoutHeight);
                mainAxisSize = placeable.k;
            }
            // Offsets accumulate by k: starting at 0 with k values 40 and 30, the placeables start
            // at 0 and 40.
            offset += mainAxisSize;
        }
    }
}
