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
    public final boolean overflowed;
    public final StaticLayout layout;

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

    /** Draws the text on the canvas. */
    public void draw(android.graphics.Canvas canvas) {
        layout.draw(canvas);
    }
}
