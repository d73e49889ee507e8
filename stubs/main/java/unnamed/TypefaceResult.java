package unnamed;

import android.graphics.Typeface;

// Stand-in for Compose TypefaceResult.Immutable: a resolved platform typeface.
public final class TypefaceResult {
    public final Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
