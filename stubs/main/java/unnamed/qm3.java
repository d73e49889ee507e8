package unnamed;

// Stand-in for Compose material3 NavigationBarItemColors (obfuscated name): packed Color longs for
// the selected icon, indicator and text, the unselected icon and text, the disabled icon and text.
public final class qm3 {
    public final long a, b, c, d, e, f, g;

    public qm3(long selectedIcon, long indicator, long selectedText, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        a = selectedIcon;
        b = indicator;
        c = selectedText;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
