package androidx.compose.foundation.layout;

import unnamed.ModifierSource;
import unnamed.fg3;

/** Stands in for Compose foundation SizeKt under its real name: the same size modifiers as b. */
public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = b.c;

    private SizeKt() {
    }

    public static ModifierSource fillMaxWidth(fg3 modifier, float fraction) {
        return b.c(modifier, fraction);
    }

    public static ModifierSource size(fg3 modifier, float size) {
        return b.l(modifier, size);
    }

    public static ModifierSource size(fg3 modifier, float width, float height) {
        return b.m(modifier, width, height);
    }
}
