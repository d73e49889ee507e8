package unnamed;

/**
 * Stands in for Compose Modifier.clickable under another name: clickable(enabled, onClickLabel, role,
 * onClick) with h53's default mask, and the form with an interaction source and indication (mask bit
 * 3 leaves enabled true, bit 4 the label null); the stand-in draws no indication.
 */
public final class Clickables {
    private Clickables() {
    }

    /** The content of a confirm dialog's button: the "Confirm" label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BUTTON_CONTENT = (scope, c, changed) -> {
        a96.b("Confirm", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (oz1) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    public static ModifierSource clickable(fg3 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return h53.o(modifier, enabled, label, role, click(onClick), mask);
    }

    public static ModifierSource clickableWithSource(fg3 modifier, Object interactionSource, Object indication, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return h53.o(modifier, (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : label, null, click(onClick), 8);
    }

    static xx1 click(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof xx1 ? (xx1) onClick : onClick::invoke;
    }
}
