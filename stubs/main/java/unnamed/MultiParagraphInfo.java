package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * Stands in for Compose MultiParagraph: the text of paragraph laid out (StaticLayout) within the
 * constraints' max width, up to maxLines; overflow 2 ellipsizes. width, height and f (line count)
 * are the result; overflowed tells whether the text had more lines than maxLines.
 */
public class MultiParagraphInfo {
    public final ParagraphSet paragraph;
    public final float width;
    public final float height;
    public final int f;
    /** f under its readable name. */
    public final int lineCount;
    public final boolean overflowed;
    public final StaticLayout layout;
    /** maxLines, and the paragraphs (one ParagraphEntry here). */
    public final int b;
    public final java.util.ArrayList h = new java.util.ArrayList();

    public MultiParagraphInfo(ParagraphSet paragraph, long constraints, int maxLines, int overflow) {
        this.paragraph = paragraph;
        String text = paragraph.text.text;
        int max = nm0.h(constraints);
        int w = max == nm0.INFINITY ? (int) Math.ceil(paragraph.height()) : max;
        StaticLayout full = StaticLayout.Builder.obtain(text, 0, text.length(), paragraph.paint, Math.max(1, w)).build();
        overflowed = full.getLineCount() > maxLines;
        layout = overflowed ? StaticLayout.Builder.obtain(text, 0, text.length(), paragraph.paint, Math.max(1, w)).setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null).build() : full;
        this.width = w;
        this.height = layout.getHeight();
        this.f = layout.getLineCount();
        this.lineCount = f;
        this.b = maxLines;
        h.add(new ParagraphEntry(new ParagraphLayout(this), 0, f));
    }

    /** The line holding offset. */
    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end offset of line; visibleEnd leaves out its trailing whitespace. */
    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** Checks that line is one of the laid-out lines. */
    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    /** The height of line. */
    public float g(int line) {
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /** The paragraph holding offset (the stand-in lays the text out as one paragraph). */
    public int paragraphIndex(int offset) {
        return 0;
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): the text in one color (unspecified keeps the style's). */
    public static void i(MultiParagraphInfo info, DrawCanvas canvas, long color, DrawEffect shadow, TextDecoration decoration, DrawStyle style) {
        info.paint(canvas, color, null, 1.0f, shadow, decoration, style);
    }

    /** paint(canvas, brush's shader, alpha, shadow, decoration, drawStyle). */
    public static void j(MultiParagraphInfo info, DrawCanvas canvas, Shader shader, float alpha, DrawEffect shadow, TextDecoration decoration, DrawStyle style) {
        info.paint(canvas, Color.UNSPECIFIED, shader, alpha, shadow, decoration, style);
    }

    private void paint(DrawCanvas canvas, long color, Shader shader, float alpha, DrawEffect shadow, TextDecoration decoration, DrawStyle style) {
        android.text.TextPaint p = layout.getPaint();
        android.text.TextPaint saved = new android.text.TextPaint(p);
        if (color != Color.UNSPECIFIED) {
            p.setColor(Color.toArgb(color));
        }
        if (shader != null) {
            p.setShader(shader.shader);
            p.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
        if (shadow.blurRadius > 0f || shadow.offset != 0L) {
            p.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), Color.toArgb(shadow.color));
        }
        p.setUnderlineText((decoration.mask & 1) != 0);
        p.setStrikeThruText((decoration.mask & 2) != 0);
        p.setStyle(style.strokeWidth > 0f ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        p.setStrokeWidth(style.strokeWidth);
        layout.draw(((Canvas2) canvas).canvas);
        p.set(saved);
    }

    /** Draws the text on the canvas. */
    public void draw(android.graphics.Canvas canvas) {
        layout.draw(canvas);
    }
}
