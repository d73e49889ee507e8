/*
 * Collects WebVTT cue settings and turns them into a WebvttCue. Values left unset are filled from
 * the text alignment, and the cue width is derived from the position and its anchor.
 * -3.4028235E38f, the most negative float, marks an unset line or position; Integer.MIN_VALUE
 * marks an unset anchor or vertical type.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public long endTime;
    public float line = -3.4028235E38f;
    public int lineAnchor;
    public int lineType = 1;
    public CharSequence text;
    public int textAlignment = 2;
    public long startTime = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final WebvttCue build() {
        float position = this.position;
        // Unset position: alignment 4 gives 0.0, alignment 5 gives 1.0, and any other alignment
        // gives 0.5.
        if (position == -3.4028235E38f) {
            int alignment = this.textAlignment;
            if (alignment != 4) {
                position = alignment != 5 ? 0.5f : 1.0f;
            } else {
                position = 0.0f;
            }
        }
        int anchor = this.positionAnchor;
        if (anchor == Integer.MIN_VALUE) {
            int alignment = this.textAlignment;
            // Unset anchor: alignment 1 or 4 gives 0, alignment 3 or 5 gives 2, and any other
            // value gives 1.
            anchor = alignment == 1 ? 0 : alignment == 3 ? 2 : alignment == 4 ? 0 : alignment == 5 ? 2 : 1;
        }
        WebvttCue webvttCue = new WebvttCue();
        int alignment = this.textAlignment;
        if (alignment == 1) {
            webvttCue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (alignment == 2) {
            webvttCue.textAlignment = Layout.Alignment.ALIGN_CENTER;
        } else if (alignment == 3) {
            webvttCue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (alignment == 4) {
            webvttCue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (alignment == 5) {
            webvttCue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            // An unknown alignment is logged and leaves the cue without an alignment rather than
            // failing the build.
            StringBuilders.logWarning("Unknown textAlignment: ", alignment, "WebvttCueParser");
            webvttCue.textAlignment = null;
        }
        float line = this.line;
        int lineType = this.lineType;
        if (line == -3.4028235E38f || lineType != 0 || (!(line < 0.0f) && !(line > 1.0f))) {
            if (line == -3.4028235E38f && lineType == 0) {
                line = 1.0f;
            }
        } else {
            line = 1.0f;
        }
        webvttCue.line = line;
        webvttCue.lineType = lineType;
        webvttCue.lineAnchor = this.lineAnchor;
        webvttCue.position = position;
        webvttCue.positionAnchor = anchor;
        float maxSize = this.size;
        // The width available depends on the anchor. Anchor 0 gives 1 minus position, anchor 1
        // gives twice the distance to the nearer edge, and anchor 2 gives the position itself. For
        // example, position 0.7 with anchor 1 gives (1 - 0.7) * 2 = 0.6, so a size of 1.0 is cut
        // to 0.6. Any other anchor is reported and no cue is built.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    ArgumentChecks.reportInvalid(String.valueOf(anchor));
                    return null;
                }
            } else if (position > 0.5d) {
                position = (1.0f - position) * 2.0f;
            } else {
                position *= 2.0f;
            }
        } else {
            position = 1.0f - position;
        }
        webvttCue.size = Math.min(maxSize, position);
        webvttCue.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // Text is copied only when set, and the bitmap is cleared at the same time.
        if (charSequence != null) {
            webvttCue.text = charSequence;
            webvttCue.bitmap = null;
        }
        return webvttCue;
    }
}
