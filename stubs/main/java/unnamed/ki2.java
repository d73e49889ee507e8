// Stand-in for kotlin.jvm.internal.Intrinsics and collection helpers under an obfuscated name;
// it also carries Compose Arrangement constants (d Top, b_2 Start, f Center, h SpaceBetween) and
// Modifier.border (s), Ktor writeFully (l0).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ki2 {
    public static final tl d = new tl(0f, false, null);
    public static final tl b_2 = new tl(0f, true, null);
    public static final tl f = new tl(0f, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (space, direction) -> Math.round(((Number) space).intValue() / 2f));
    public static final tl h = new tl(0f, true, null) {
        @Override
        public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int n = sizes.length;
            float gap = n > 1 ? Math.max(0, total - used) / (float) (n - 1) : 0f;
            float pos = 0f;
            for (int k = 0; k < n; k++) {
                int i = rtl ? n - 1 - k : k;
                out[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        }
    };

    /** writeFully(buffer, bytes). */
    public static void l0(z30 buffer, byte[] bytes) {
        buffer.write(bytes);
    }

    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return p(a, b);
    }

    public static List F(Object item) {
        return Collections.singletonList(item);
    }

    public static List G(Object... items) {
        return Equality.listOf(items);
    }

    /** createListBuilder(). */
    public static qy2 z() {
        return new qy2();
    }

    /** build() of a list builder: the same list, now complete. */
    public static qy2 t(qy2 builder) {
        return builder;
    }

    /** currentCompositeKeyHash. */
    public static int B(oz1 composer) {
        return (int) composer.compoundKeyHash;
    }

    /** Modifier.border(width dp, color, shape): strokes the shape's outline over the content. */
    public static ModifierSource s(fg3 modifier, float width, long color, qm shape) {
        return (ModifierSource) modifier.e(new Border(width, color, shape));
    }

    public static void g0() {
        Equality.throwIndexOverflow();
    }

    /** The border element: a stroke of width dp, drawn inside the node's bounds. */
    public static final class Border implements dg3, wr2.DrawElement {
        public final float width;
        public final long color;
        public final qm shape;

        public Border(float width, long color, qm shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            content.run();
            DrawScopeHolder scope = c4.scope(node, canvas, () -> { });
            float px = width * node.density;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            paint.setColor(xe0.argb(color));
            float half = px / 2f;
            zo0 outline = shape.a(scope.R(), hr2.Ltr, scope);
            if (outline instanceof zv3) {
                canvas.drawPath(((zv3) outline).c.a, paint);
            } else if (outline instanceof lm.RoundedOutline) {
                float r = ((lm.RoundedOutline) outline).radius;
                canvas.drawRoundRect(half, half, node.width - half, node.height - half, r, r, paint);
            } else {
                gp4 rect = outline instanceof aw3 ? ((aw3) outline).c : new gp4(0f, 0f, node.width, node.height);
                canvas.drawRect(rect.a + half, rect.b + half, rect.c - half, rect.d - half, paint);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Border && ((Border) o).width == width && ((Border) o).color == color && ((Border) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
        }
    }

    /** ChoiceRow's body (a reading): one button per choice in a row, the selected one's label in brackets; a tap hands the choice to onSelected. */
    public static void a(gl selected, zx1 onSelected, oz1 composer, int changed) {
        cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), null, () -> {
            for (gl choice : gl.values()) {
                String label = choice.name().toLowerCase(java.util.Locale.ROOT);
                MeditationScreens.textButton(choice == selected ? "[" + label + "]" : label, () -> onSelected.c(choice), composer);
            }
        });
    }

    /** modifier.then(other) for a modifier given untyped (a lazy list state's beyond-bounds modifier). */
    public static fg3 E(fg3 modifier, Object other) {
        return modifier.e((fg3) other);
    }
}
