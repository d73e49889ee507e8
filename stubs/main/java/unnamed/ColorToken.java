package unnamed;

/** Stand-in for Compose material3 ColorSchemeKeyTokens: the colour-scheme roles the app's tokens name. */
public enum ColorToken {
    Primary(0xFF6750A4), OnPrimary(0xFFFFFFFF), OnPrimaryContainer(0xFF4F378B), SecondaryContainer(0xFFE8DEF8),
    OnSecondaryContainer(0xFF4A4458), Surface(0xFFFEF7FF), OnSurface(0xFF1D1B20), OnSurfaceVariant(0xFF49454F),
    Outline(0xFF79747E), SurfaceContainerHighest(0xFFE6E0E9), TertiaryContainer(0xFFFFD8E4);

    /** The baseline light scheme's colour for this role. */
    final int light;

    ColorToken(long light) {
        this.light = (int) light;
    }
}
