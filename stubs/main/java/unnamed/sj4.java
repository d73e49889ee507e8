package unnamed;

// Stand-in for merged library helpers (obfuscated name): w = lenient "%s" message format of argument
// checks, A = TextStyle resolveDefaults(style, layoutDirection), B = Modifier.selectableGroup().
public final class sj4 {
    static final p55 SELECTABLE_GROUP = new p55("SelectableGroup");

    private sj4() {
    }

    /** Puts each argument in the next "%s"; arguments left over go in square brackets at the end. */
    public static String w(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0, i = 0;
        for (; i < args.length; i++) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            sb.append(template, start, at).append(args[i]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }

    /** Fills what the style leaves unspecified: black, 14 sp, normal weight, no letter spacing, start alignment. */
    public static w96 A(w96 style, hr2 direction) {
        return new Font(style.color != Color.UNSPECIFIED ? style.color : Color.BLACK, style.fontSize != 0L ? style.fontSize : (1L << 32) | Float.floatToRawIntBits(14f),
                style.fontWeight != null ? style.fontWeight : jw1.q, style.fontStyle, style.fontFamily,
                style.letterSpacing != 0L ? style.letterSpacing : 1L << 32, style.textAlign != 0 ? style.textAlign : 5,
                style.lineHeight, style.lineHeightStyle);
    }

    /** selectableGroup: marks the node so accessibility treats its selectable children as one group. */
    public static fg3 B(fg3 modifier) {
        return e55.b(modifier, false, config -> {
            ((androidx.compose.ui.semantics.SemanticsConfiguration) config).a(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
