package unnamed;

/**
 * The app palette (packed Compose colors), dark or light; provided through {@link AppThemeLocals#colors}.
 * Screens read the same few colors under many names: each field below is one of the palette roles.
 */
public final class AppColors {
    private static final long[] DARK = {0xFF0E1020L, 0xFF1A1D33L, 0xFF23274AL, 0xFFF2F0EAL, 0xFFB9B7C9L, 0xFF8A889EL, 0xFFB79CFFL, 0xFF16122BL, 0xFF7FD1C7L, 0xFFF5C97AL, 0xFF3A3E60L, 0xFFFF8A80L, 0xFF81C995L, 0xFF2E2A55L, 0xFF3B2F6BL, 0x99000000L, 0xFF101532L, 0xFF2A1E4AL, 0x66FFE3B3L, 0x668FB8FFL, 0xFFFFF6DCL, 0xFFFFB26BL, 0xFFFF6B9AL, 0xFF090A14L, 0xFF2A2E4FL};
    private static final long[] LIGHT = {0xFFF7F5F0L, 0xFFFFFFFFL, 0xFFF0EDE6L, 0xFF1B1B24L, 0xFF55546AL, 0xFF85839AL, 0xFF6A4FD8L, 0xFFFFFFFFL, 0xFF2B8C80L, 0xFFC28A1EL, 0xFFD9D5CCL, 0xFFC62828L, 0xFF2E7D32L, 0xFFE9E3FFL, 0xFFD8CCFFL, 0x66000000L, 0xFFDDE6FFL, 0xFFFCE9DAL, 0x55FFD08AL, 0x556A9BEFL, 0xFFFFFFFFL, 0xFFFF9A3CL, 0xFFE0457BL, 0xFFCFCBC2L, 0xFFEDE9E0L};
    public final boolean isDark;
    public final long background, onBackground, surface, surfaceAlt, panelBackground, panelColor;
    public final long cardBackground, sheetBackground, containerColor, segmentBackground, pickerBackground, selectedBackground;
    public final long header, onSurface, onSurfaceVariant, textPrimary, primaryText, textColor;
    public final long titleColor, bodyColor, contentColor, defaultInk, selectedText, secondaryText;
    public final long textSecondary, subtitleColor, bioColor, iconTint, textMuted, mutedText;
    public final long muted, tertiaryText, unselectedText, hint, hintColor, placeholder;
    public final long accent, accentColor, primary, action, cursor, onAccent;
    public final long onAccentColor, secondary, tertiary, outline, outlineColor, border;
    public final long cardBorder, divider, caution, alertText, success, highlight;
    public final long highlightEnd, gradientStart, gradientEnd, scrim, skyTop, skyBottom;
    public final long glowW, glowC, starColor, streakStart, streakEnd, shadowOffset;
    public final long text, textDim, coverBackground, textHeading;
    /**
     * The palette under its obfuscated letters, as the screens read them: a accent (cursor, progress, accent text),
     * b filled cells and avatar circles, f row panel, g card/sheet/dialog surface, h border, i muted mark, j favourite,
     * k live mark and icon tint, m title text, n secondary text, o off/error label, p disabled tint, q value text and
     * disabled fill, s empty heat-map cell, t content on an accent fill, u edge over a photo, v on/success label,
     * x screen background; y the avatar background colours.
     */
    public final long a, b, f, g, h, i;
    public final long j, k, m, n, o, p;
    public final long q, s, t, u, v, x;
    public final java.util.List<xe0> y;

    public AppColors(boolean isDark) {
        this.isDark = isDark;
        long[] p = (isDark ? DARK : LIGHT).clone();
        for (int i = 0; i < p.length; i++) {
            p[i] = Color.of((int) p[i]);
        }
        this.background = p[0];
        this.onBackground = p[3];
        this.surface = p[1];
        this.surfaceAlt = p[2];
        this.coverBackground = p[2];
        this.panelBackground = p[2];
        this.panelColor = p[2];
        this.cardBackground = p[1];
        this.sheetBackground = p[1];
        this.containerColor = p[1];
        this.segmentBackground = p[2];
        this.pickerBackground = p[24];
        this.selectedBackground = p[13];
        this.header = p[0];
        this.onSurface = p[3];
        this.onSurfaceVariant = p[4];
        this.textPrimary = p[3];
        this.primaryText = p[3];
        this.textColor = p[3];
        this.text = p[3];
        this.titleColor = p[3];
        this.textHeading = p[3];
        this.bodyColor = p[3];
        this.contentColor = p[3];
        this.defaultInk = p[3];
        this.selectedText = p[3];
        this.secondaryText = p[4];
        this.textSecondary = p[4];
        this.subtitleColor = p[4];
        this.bioColor = p[4];
        this.iconTint = p[4];
        this.textMuted = p[5];
        this.textDim = p[5];
        this.mutedText = p[5];
        this.muted = p[5];
        this.tertiaryText = p[5];
        this.unselectedText = p[5];
        this.hint = p[5];
        this.hintColor = p[5];
        this.placeholder = p[5];
        this.accent = p[6];
        this.accentColor = p[6];
        this.primary = p[6];
        this.action = p[6];
        this.cursor = p[6];
        this.onAccent = p[7];
        this.onAccentColor = p[7];
        this.secondary = p[8];
        this.tertiary = p[9];
        this.outline = p[10];
        this.outlineColor = p[10];
        this.border = p[10];
        this.cardBorder = p[10];
        this.divider = p[10];
        this.caution = p[11];
        this.alertText = p[11];
        this.success = p[12];
        this.highlight = p[13];
        this.highlightEnd = p[14];
        this.gradientStart = p[13];
        this.gradientEnd = p[14];
        this.scrim = p[15];
        this.skyTop = p[16];
        this.skyBottom = p[17];
        this.glowW = p[18];
        this.glowC = p[19];
        this.starColor = p[20];
        this.streakStart = p[21];
        this.streakEnd = p[22];
        this.shadowOffset = p[23];
        this.a = p[6];
        this.b = p[8];
        this.f = p[2];
        this.g = p[1];
        this.h = p[10];
        this.i = p[5];
        this.j = p[9];
        this.k = p[21];
        this.m = p[3];
        this.n = p[4];
        this.o = p[11];
        this.p = p[5];
        this.q = p[5];
        this.s = p[24];
        this.t = p[7];
        this.u = p[3];
        this.v = p[12];
        this.x = p[0];
        this.y = java.util.Arrays.asList(new xe0(p[6]), new xe0(p[8]), new xe0(p[9]), new xe0(p[14]), new xe0(p[22]));
    }

    public long surface() {
        return surface;
    }

    public long b() {
        return b;
    }

    /** Container colour of a bottom sheet. */
    public long a() {
        return g;
    }

    public long getTextColor() {
        return textColor;
    }
}
