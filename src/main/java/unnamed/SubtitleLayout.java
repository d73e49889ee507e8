/*
 * Builds a text cue from styled text, an alignment and position values, and keeps it alongside a
 * span index.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleLayout {
    public static final CueSorter defaultStyle = new CueSorter(3);
    public final TextCue layout;
    public final int spanIndex;

    public SubtitleLayout(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // The colour is i3 only when z is set; otherwise the fixed value -16777216 is used.
        int i5 = z ? i3 : -16777216;
        // Integer.MIN_VALUE and -3.4028235E38f, which equals -Float.MAX_VALUE, fill the remaining
        // numeric slots of the cue.
        this.layout = new TextCue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i5, Integer.MIN_VALUE, 0.0f, 0);
        this.spanIndex = i4;
    }
}
