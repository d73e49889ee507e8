package androidx.compose.ui.graphics.vector;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import unnamed.*;

// Stand-in for Compose VectorPainter: draws an ImageVector (ac2) scaled from its viewport into the
// size it is given, each path filled with its brush. s is the invalidation state its owner bumps.
public final class VectorPainter extends iy3 {
    public final ac2 vector;
    public final kk3 s = jj4.C(kotlin.Unit.INSTANCE);
    private final float density;

    public VectorPainter(ac2 vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public long intrinsicSize() {
        return SizeUtils.pack(vector.defaultWidth * density, vector.defaultHeight * density);
    }

    @Override
    public void draw(kf1 scope, long size, float alpha, android.graphics.ColorFilter colorFilter) {
        s.getValue();
        Matrix m = new Matrix();
        m.setScale(SizeUtils.width(size) / vector.viewportWidth, SizeUtils.height(size) / vector.viewportHeight);
        for (ac2.Path p : vector.paths) {
            Path path = toPath(p.nodes);
            path.transform(m);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (p.fill != null) {
                p.fill.applyTo(size, paint, alpha);
            }
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter);
            }
            scope.F().o().canvas.drawPath(path, paint);
        }
    }

    /** Builds an android path from path nodes (arcs are drawn as straight lines to their end). */
    public static Path toPath(java.util.List<s04> nodes) {
        Path path = new Path();
        float cx = 0, cy = 0, sx = 0, sy = 0, kx = 0, ky = 0;
        s04 prev = null;
        for (s04 n : nodes) {
            boolean reflectCubic = prev != null && prev.a, reflectQuad = prev != null && prev.b;
            if (n instanceof a04) {
                path.close();
                cx = sx;
                cy = sy;
            } else if (n instanceof e04) {
                cx = ((e04) n).c;
                cy = ((e04) n).d;
                sx = cx;
                sy = cy;
                path.moveTo(cx, cy);
            } else if (n instanceof m04) {
                cx += ((m04) n).c;
                cy += ((m04) n).d;
                sx = cx;
                sy = cy;
                path.moveTo(cx, cy);
            } else if (n instanceof d04) {
                cx = ((d04) n).c;
                cy = ((d04) n).d;
                path.lineTo(cx, cy);
            } else if (n instanceof l04) {
                cx += ((l04) n).c;
                cy += ((l04) n).d;
                path.lineTo(cx, cy);
            } else if (n instanceof c04) {
                cx = ((c04) n).c;
                path.lineTo(cx, cy);
            } else if (n instanceof k04) {
                cx += ((k04) n).c;
                path.lineTo(cx, cy);
            } else if (n instanceof r04) {
                cy = ((r04) n).c;
                path.lineTo(cx, cy);
            } else if (n instanceof q04) {
                cy += ((q04) n).c;
                path.lineTo(cx, cy);
            } else if (n instanceof b04) {
                b04 c = (b04) n;
                path.cubicTo(c.c, c.d, c.e, c.f, c.g, c.h);
                kx = c.e;
                ky = c.f;
                cx = c.g;
                cy = c.h;
            } else if (n instanceof j04) {
                j04 c = (j04) n;
                path.cubicTo(cx + c.c, cy + c.d, cx + c.e, cy + c.f, cx + c.g, cy + c.h);
                kx = cx + c.e;
                ky = cy + c.f;
                cx += c.g;
                cy += c.h;
            } else if (n instanceof g04 || n instanceof o04) {
                boolean rel = n instanceof o04;
                float x2 = rel ? ((o04) n).c : ((g04) n).c, y2 = rel ? ((o04) n).d : ((g04) n).d;
                float x3 = rel ? ((o04) n).e : ((g04) n).e, y3 = rel ? ((o04) n).f : ((g04) n).f;
                float ox = rel ? cx : 0, oy = rel ? cy : 0;
                float x1 = reflectCubic ? 2 * cx - kx : cx, y1 = reflectCubic ? 2 * cy - ky : cy;
                path.cubicTo(x1, y1, ox + x2, oy + y2, ox + x3, oy + y3);
                kx = ox + x2;
                ky = oy + y2;
                cx = ox + x3;
                cy = oy + y3;
            } else if (n instanceof f04 || n instanceof n04) {
                boolean rel = n instanceof n04;
                float x1 = rel ? ((n04) n).c : ((f04) n).c, y1 = rel ? ((n04) n).d : ((f04) n).d;
                float x2 = rel ? ((n04) n).e : ((f04) n).e, y2 = rel ? ((n04) n).f : ((f04) n).f;
                float ox = rel ? cx : 0, oy = rel ? cy : 0;
                path.quadTo(ox + x1, oy + y1, ox + x2, oy + y2);
                kx = ox + x1;
                ky = oy + y1;
                cx = ox + x2;
                cy = oy + y2;
            } else if (n instanceof h04 || n instanceof p04) {
                boolean rel = n instanceof p04;
                float x = rel ? cx + ((p04) n).c : ((h04) n).c, y = rel ? cy + ((p04) n).d : ((h04) n).d;
                float x1 = reflectQuad ? 2 * cx - kx : cx, y1 = reflectQuad ? 2 * cy - ky : cy;
                path.quadTo(x1, y1, x, y);
                kx = x1;
                ky = y1;
                cx = x;
                cy = y;
            } else if (n instanceof i04) {
                cx += ((i04) n).h;
                cy += ((i04) n).i;
                path.lineTo(cx, cy);
            } else if (n instanceof zz3) {
                cx = ((zz3) n).h;
                cy = ((zz3) n).i;
                path.lineTo(cx, cy);
            }
            prev = n;
        }
        return path;
    }
}
