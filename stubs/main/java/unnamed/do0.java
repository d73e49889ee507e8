package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an R8-merged static holder of Compose Material pieces: t = Icons.Filled.Favorite (the
 * heart, as zn0.L is its outline), i = the medium corner size in dp, e = a confirm (check) icon button.
 */
public final class do0 {
    public static final float i = 12.0F;
    private static ac2 heart;
    private static ac2 check;

    private do0() {
    }

    public static ac2 t() {
        if (heart == null) {
            zb2 builder = new zb2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, heartPath(1.0F), new ai5(xe0.b));
            heart = builder.b();
        }
        return heart;
    }

    /** A heart outline around (12, 12) scaled by s: two lobes meeting at the top dip and a point below. */
    static List<Object> heartPath(float s) {
        List<Object> nodes = new ArrayList<>();
        nodes.add(new e04(12.0F, 12.0F + 9.35F * s));
        for (int k = 1; k < 24; k++) {
            double t = 2 * Math.PI * k / 24;
            double x = 16 * Math.pow(Math.sin(t), 3);
            double y = 13 * Math.cos(t) - 5 * Math.cos(2 * t) - 2 * Math.cos(3 * t) - Math.cos(4 * t);
            nodes.add(new d04((float) (12 + x * 0.6 * s), (float) (12.5 - y * 0.6 * s)));
        }
        nodes.add(a04.c);
        return nodes;
    }

    /** The confirm button: a check icon in a 48 dp icon button that runs onClick. */
    public static void e(xx1 onClick, fg3 modifier, oz1 composer, int changed) {
        if (check == null) {
            zb2 builder = new zb2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, java.util.Arrays.asList(new e04(9.0F, 16.17F), new d04(4.83F, 12.0F), new d04(3.41F, 13.41F),
                    new d04(9.0F, 19.0F), new d04(21.0F, 7.0F), new d04(19.59F, 5.59F), a04.c), new ai5(xe0.b));
            check = builder.b();
        }
        PermissionUtilsKt.IconButton(check, "Confirm", "confirm", null, 0f, modifier, null, onClick, composer, changed, 8 | 16 | 64);
    }
}
