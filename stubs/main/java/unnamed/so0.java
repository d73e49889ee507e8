package unnamed;

/** Stands in for an R8-merged static holder: u = require(value) { message }; S = Icons.Filled.KeyboardArrowUp. */
public final class so0 {
    private so0() {
    }

    public static void u(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    private static ac2 arrowUp;

    public static ac2 S() {
        if (arrowUp == null) {
            zb2 builder = new zb2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            zb2.a(builder, java.util.Arrays.asList(new e04(7.41F, 15.41F), new d04(12.0F, 10.83F), new d04(16.59F, 15.41F),
                    new d04(18.0F, 14.0F), new d04(12.0F, 8.0F), new d04(6.0F, 14.0F), a04.c), new ai5(xe0.b));
            arrowUp = builder.b();
        }
        return arrowUp;
    }
}
