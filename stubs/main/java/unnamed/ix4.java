package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose RoundedCornerShape (obfuscated name): four corner sizes (top start, top end,
 * bottom end, bottom start). Its outline is a rectangle when every radius is 0, else a rounded rect
 * (with a path when the corners differ); right to left swaps start and end.
 */
public class ix4 implements ub5 {
    public final CornerSizeSpec topStart;
    public final CornerSizeSpec topEnd;
    public final CornerSizeSpec bottomEnd;
    public final CornerSizeSpec bottomStart;

    public ix4(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public zo0 a(long size, hr2 layoutDirection, Density density) {
        float w = SizeUtils.width(size), h = SizeUtils.height(size), max = Math.min(w, h) / 2f;
        float ts = Math.min(max, topStart.resolve(size, density)), te = Math.min(max, topEnd.resolve(size, density));
        float be = Math.min(max, bottomEnd.resolve(size, density)), bs = Math.min(max, bottomStart.resolve(size, density));
        if (ts + te + be + bs == 0f) {
            return new aw3(new gp4(0f, 0f, w, h));
        }
        boolean rtl = layoutDirection == hr2.Rtl;
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        gx4 rect = new gx4(0f, 0f, w, h, radius(tl), radius(tr), radius(br), radius(bl));
        ed path = null;
        if (tl != tr || tr != br || br != bl) {
            path = new ed();
            path.a.addRoundRect(new RectF(0f, 0f, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        }
        return new bw3(rect, path);
    }

    private static long radius(float r) {
        return SizeUtils.pack(r, r);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ix4)) return false;
        ix4 s = (ix4) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
