package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stands in for ExoPlayer's Cue as the WebVTT cue builder fills it. */
public final class WebvttCue {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int verticalType;
}
