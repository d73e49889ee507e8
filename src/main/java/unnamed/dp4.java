package unnamed;

/** The sheet's close button (obfuscated holder; s): the close cross in a 48 dp icon button, described for accessibility and tagged for tests; W remembers a saveable state holder. */
public final class dp4 {
    private dp4() {
    }

    public static void s(String description, String tag, fg3 modifier, Clock onClick, oz1 composer, int changed, int mask) {
        PermissionUtilsKt.IconButton(z10.W(), description, tag, null, 0f, modifier, null, onClick, composer, changed, 8 | 16 | 64);
    }

    /** rememberSaveableStateHolder: one holder per call site, kept across recompositions. */
    public static oz4 W(oz1 composer) {
        Object holder = composer.Q();
        if (holder == vj0.a) {
            holder = new oz4();
            composer.n0(holder);
        }
        return (oz4) holder;
    }

    private static final String NS = "http://schemas.android.com/apk/res/android";

    /**
     * vectorResource's parse: the vector element's size (dp) and viewport, then each path's fill colour (#RGB forms,
     * black when absent) and pathData (M L H V C Q A Z, absolute or relative) until the vector element ends.
     */
    public static bc2 S(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations) {
        float w = dp(parser.getAttributeValue(NS, "width")), h = dp(parser.getAttributeValue(NS, "height"));
        ImageVectorBuilder builder = new ImageVectorBuilder(parser.getAttributeValue(NS, "name") == null ? "" : parser.getAttributeValue(NS, "name"),
                w, h, parser.getAttributeFloatValue(NS, "viewportWidth", w), parser.getAttributeFloatValue(NS, "viewportHeight", h), 0L, 0, false, 96);
        try {
            for (int e = parser.next(); e != 1 && !(e == 3 && "vector".equals(parser.getName())); e = parser.next()) {
                if (e == 2 && "path".equals(parser.getName())) {
                    String color = parser.getAttributeValue(NS, "fillColor");
                    int argb = color == null ? 0xFF000000 : android.graphics.Color.parseColor(color);
                    ImageVectorBuilder.addPath(builder, nodes(parser.getAttributeValue(NS, "pathData")), new ai5(xe0.of(argb)));
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new bc2(builder.build(), changingConfigurations);
    }

    private static float dp(String value) {
        return value == null ? 24f : Float.parseFloat(value.replaceAll("[a-z]+$", ""));
    }

    /** pathData as path nodes; relative commands are made absolute (arcs stay relative). */
    static java.util.List<Object> nodes(String data) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Za-z])|(-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)").matcher(data == null ? "" : data);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0, y = 0, sx = 0, sy = 0;
        char cmd = 'M';
        for (int i = 0; i < tokens.size(); ) {
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                cmd = tokens.get(i++).charAt(0);
                if (cmd == 'z' || cmd == 'Z') {
                    out.add(a04.c);
                    x = sx;
                    y = sy;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            float[] a = new float[7];
            int n = "Mm".indexOf(cmd) >= 0 || "Ll".indexOf(cmd) >= 0 ? 2 : "HhVv".indexOf(cmd) >= 0 ? 1 : "Cc".indexOf(cmd) >= 0 ? 6 : "Qq".indexOf(cmd) >= 0 ? 4 : 7;
            for (int k = 0; k < n; k++) {
                a[k] = Float.parseFloat(tokens.get(i++));
            }
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = sx = ox + a[0];
                    y = sy = oy + a[1];
                    out.add(new e04(x, y));
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L':
                case 'H':
                case 'V':
                    char u = Character.toUpperCase(cmd);
                    x = u == 'V' ? x : ox + a[0];
                    y = u == 'H' ? y : oy + (u == 'V' ? a[0] : a[1]);
                    out.add(new d04(x, y));
                    break;
                case 'C':
                    out.add(new b04(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]));
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'Q':
                    out.add(new f04(ox + a[0], oy + a[1], ox + a[2], oy + a[3]));
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                default:
                    float ex = ox + a[5], ey = oy + a[6];
                    out.add(new i04(a[0], a[1], a[2], a[3] != 0, a[4] != 0, ex - x, ey - y));
                    x = ex;
                    y = ey;
            }
        }
        return out;
    }
}
