package unnamed;

import java.util.Locale;

/**
 * The Afterglow ink of a heart or message (Kotlin callers say Ink). The first commit shows one
 * default ink (drawn in the theme's default ink colour, first in order) followed by the
 * LocalColors.inkPalette inks; their names and realtime keys appear nowhere, so the constants
 * are named by position and the key (wire value, "afterglow.fan."+key test tag) is the
 * lower-case constant name.
 */
public enum InkType {
    DEFAULT, INK_1, INK_2, INK_3, INK_4, INK_5;

    public static final qk1<InkType> entries = new qk1<>(values());

    public final String key = name().toLowerCase(Locale.ROOT);
}
