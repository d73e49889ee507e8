package unnamed;

/** The tab names ActionHandler2 lists for the bar; the tabs themselves are {@link CategoryKind}. */
public final class MainTab {
    public static final CategoryKind SESSIONS = CategoryKind.SESSIONS;
    public static final CategoryKind MEDITATIONS = CategoryKind.MEDITATIONS;
    public static final CategoryKind DISCOVER = CategoryKind.DISCOVER;
    public static final CategoryKind PROFILE = CategoryKind.PROFILE;
    /** Shown only in debug builds. */
    public static final CategoryKind DEVELOPER = CategoryKind.DEVELOPER;

    private MainTab() {
    }
}
