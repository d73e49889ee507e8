/*
 * Restart callback for one of five title-and-description composables. The variant picks which one
 * is called again with the captured title, description and flags, and each call receives flags
 * with its low bit set, passed through RecomposeFlags.changedFlags.
 */
package unnamed;

public final class ComposeSectionLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String description;
    public final int flags;

    public ComposeSectionLambda(int flags, int variant, String title, String description) {
        this.variant = variant;
        this.title = title;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        String description = this.description;
        String title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // flags | 1 forces the low bit on before conversion. For example, flags 6 becomes
                // 7.
                MeditationScreens.TitleAndCaption(title, description, composer, RecomposeFlags.changedFlags(flags | 1));
                return unit;
            case 1:
                MeditationScreens.TitleSubtitle(title, description, composer, RecomposeFlags.changedFlags(flags | 1));
                return unit;
            case 2:
                TimelineComponents.HeadingWithBody(title, description, composer, RecomposeFlags.changedFlags(flags | 1));
                return unit;
            case 3:
                SessionUi.showTitleSubtitle(title, description, composer, RecomposeFlags.changedFlags(flags | 1));
                return unit;
            // Any variant outside 0 to 3, including negative values, falls through to
            // UiHelpers.TitleWithSubtitle.
            default:
                UiHelpers.TitleWithSubtitle(title, description, composer, RecomposeFlags.changedFlags(flags | 1));
                return unit;
        }
    }
}
