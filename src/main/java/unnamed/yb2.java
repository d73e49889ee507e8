/*
 * Holds a text, seven floats and an item list, built by a constructor in which each set bit of
 * mask replaces one argument with a default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yb2 {
    public final List i;
    public final String a;
    public final ArrayList j;
    public final float g;
    public final float h;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public yb2(
            String text,
            float width,
            float height,
            float scaleX,
            float scaleY,
            float rotation,
            float offsetX,
            float offsetY,
            List items,
            int mask
    ) {
        // Bits map to parameters in order: 1 is text, 2 width, up to 256 for items. Mask 48 (16 +
        // 32) sets scaleY and rotation to 1 and keeps the others as passed.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            width = 0.0f;
        }
        if ((mask & 4) != 0) {
            height = 0.0f;
        }
        if ((mask & 8) != 0) {
            scaleX = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 32) != 0) {
            rotation = 1.0f;
        }
        if ((mask & 64) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 128) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 256) != 0) {
            // reading this field runs the static initializer of its class
            int classInit = xl6.a;
            // Items default to the shared xi1.k value.
            items = xi1.k;
        }
        this.a = text;
        this.b = width;
        this.c = height;
        this.d = scaleX;
        this.e = scaleY;
        this.f = rotation;
        this.g = offsetX;
        this.h = offsetY;
        this.i = items;
        // j always starts as a new empty list, independent of items.
        ArrayList list = new ArrayList<>();
        this.j = list;
    }
}
