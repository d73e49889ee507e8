package unnamed;

/** Stands in for a Material3 navigation item's label settings: its text style and whether it shows while unselected. */
public final class SharedConfig {
    public final w96 labelStyle;
    public final boolean alwaysShowLabel;

    public SharedConfig(w96 labelStyle, boolean alwaysShowLabel) {
        this.labelStyle = labelStyle;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}
