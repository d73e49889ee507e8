package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The theme's composition local for {@link AppColors} (named LOCAL, local, h, appColors and current by
 * its readers) and the fixed colors that do not follow the theme.
 */
public final class LocalColors {
    public static final ch1 LOCAL = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> new AppColors(true));
    public static final ch1 local = LOCAL, h = LOCAL, appColors = LOCAL;
    /** Red of destructive actions (delete, block, sign out) and of errors such as a too-long text. */
    public static final long destructive = Color.of(0xFFE5484D);
    public static final long DESTRUCTIVE = destructive, deleteColor = destructive, errorColor = destructive,
            current = destructive, INSTANCE = destructive;
    public static final long highlightColor = Color.of(0xFFF5C97A);
    /** Neutral grey for disabled parts and plain text that ignores the theme. */
    /** (A reading.) The muted color of unselected bar items. */
    public static final long muted = Color.of(0xFF8A8A8A);

    /** The surface color of the current theme. */
    public static long surfaceColor(oz1 composer) {
        return ((AppColors) composer.k(LOCAL)).surface;
    }

    public static final long FALLBACK_COLOR = Color.of(0xFF8A8A8A);
    public static final long FALLBACK_OFFSET = FALLBACK_COLOR, DEFAULT = Color.of(0xFFB0B0B0);
    /** Ink colors after the default ink, in InkType order. */
    public static final List<xe0> inkPalette = Arrays.asList(new xe0(Color.of(0xFF6A4FD8)), new xe0(Color.of(0xFF2B8C80)),
            new xe0(Color.of(0xFFC28A1E)), new xe0(Color.of(0xFFE0457B)), new xe0(Color.of(0xFF3B82F6)));

    private LocalColors() {
    }
}
