/*
 * Holds every argument of one SectionRenderer.configSection call so that the call can be run again
 * with a Composer. invoke takes the composer from its first argument and calls configSection with
 * the stored session, id, content blocks, theme, tabs, colors, shapes and typography.
 */
package unnamed;

public final class ConfigSectionLambda implements Function2 {
    public final TypographySet typography;
    public final TabList tabs;
    public final int flags;
    public final SyncSource session;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final TabConfig theme;
    public final PaletteSpec colors;
    public final NodePosition shapes;
    public final Long id;

    public ConfigSectionLambda(SyncSource session, Long id, Function1 headerContent, Function1 bodyContent,
                               TabConfig theme, TabList tabs, PaletteSpec colors, NodePosition shapes, TypographySet typography, int flags) {
        this.session = session;
        this.id = id;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.theme = theme;
        this.tabs = tabs;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // Bit 0 is set before the flags go through updateChangedFlags, so stored flags of 4 become
        // 5 and odd values stay the same.
        int i2 = RuntimeHelpers.updateChangedFlags(flags | 1);
        SectionRenderer.configSection(session, id, headerContent, bodyContent, theme, tabs, colors, shapes, typography, composer, i2);
        return Unit.INSTANCE;
    }
}
