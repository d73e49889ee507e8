package unnamed;

/** Composition locals of the app theme: colors holds the {@link AppColors} in force (dark by default). */
public final class AppThemeLocals {
    public static final ch1 colors = LocalColors.LOCAL;

    private AppThemeLocals() {
    }
}
