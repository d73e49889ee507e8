package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for an R8-merged static holder: Modifier.clickable and combinedClickable (an element
 * that puts an OnClick action, its label and role in the node's semantics; the host's tap runs it),
 * roundToInt, Map.toImmutableMap.
 */
public final class h53 {
    private h53() {
    }

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick); mask bits 1, 2, 4 take the defaults. */
    public static ModifierSource o(fg3 modifier, boolean enabled, String label, Object role, xx1 onClick, int mask) {
        return (ModifierSource) modifier.e(new Click((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 || !(role instanceof yv4) ? null : role, null, onClick));
    }

    /** combinedClickable(enabled = true, onLongClickLabel = null, onLongClick = null, onClick); mask bits 1, 8, 16 take the defaults. */
    public static ModifierSource q(fg3 modifier, boolean enabled, String longClickLabel, xx1 onLongClick, xx1 onClick, int mask) {
        return (ModifierSource) modifier.e(new Click((mask & 1) != 0 || enabled, null, null,
                (mask & 16) != 0 ? null : onLongClick, onClick));
    }

    /** Float.roundToInt(). */
    public static int H(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Map.toImmutableMap(): an unmodifiable copy. */
    public static Map Q(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The clickable element: its semantics carry the actions while enabled. */
    public static final class Click implements dg3, wr2.SemanticsElement {
        static final p55 LONG_CLICK = new p55("OnLongClick");
        static final p55 DISABLED = new p55("Disabled");
        static final p55 CLICK_LABEL = new p55("OnClickLabel");
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final xx1 onLongClick;
        public final xx1 onClick;

        Click(boolean enabled, String label, Object role, xx1 onLongClick, xx1 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onLongClick = onLongClick;
            this.onClick = onClick;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            if (role != null) config.a(n55.e, role);
            if (!enabled) {
                config.a(DISABLED, kotlin.Unit.INSTANCE);
                return;
            }
            config.a(SemanticsKeys.actionKey, onClick);
            if (label != null) config.a(CLICK_LABEL, label);
            if (onLongClick != null) config.a(LONG_CLICK, onLongClick);
        }
    }

    /** (A reading.) The profile sheet's dialogs: f/g the delete-account confirmation's title and text, j/k the sign-out's. */
    public static final sh0 f = line("Delete account?"), g = line("Your account and everything in it will be deleted. This can't be undone."),
            j = line("Sign out?"), k = line("You can sign in again at any time.");

    /** (A reading, guessed texts.) The main scaffold's milestone dialog, shown when the completed count grows: n its title, o its text. */
    public static final sh0 n = line("Well done"), o = line("You completed another session.");

    private static sh0 line(String text) {
        return new sh0((ny1) (composer, changed) -> {
            UiBits.text(text, (oz1) composer);
            return bi6.a;
        }, false, text.hashCode());
    }
    /** (A reading.) The identity sheet's delete button content: the "Delete account" label. */
    public static final Object d = UiBits.label("Delete account");

    /**
     * a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, ...): the plain host has no popups, so the dialog is laid out in place: the
     * title, the text, then a row of the dismiss and confirm buttons, on containerColor when given.
     */
    public static void a(xx1 onDismissRequest, Object confirmButton, fg3 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, oz1 composer, int changed, int changed1) {
        fg3 m = e55.b(modifier == null ? cg3.b : modifier, false, SemanticsKeys.DIALOG);
        if (containerColor != 0L) {
            m = lm.l(m, containerColor, c4.R);
        }
        cm0.layout(composer, new ColumnPolicy(Equality.top, (size, space, dir) -> 0), m, () -> {
            if (title != null) {
                oz1.invoke(title, composer, 0);
            }
            if (text != null) {
                oz1.invoke(text, composer, 0);
            }
            cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), cg3.b, () -> {
                if (dismissButton != null) {
                    oz1.invoke(dismissButton, composer, 0);
                }
                oz1.invoke(confirmButton, composer, 0);
            });
        });
    }

    /** (A reading.) Button label of ScreenContentLambda kind 6, whose click deletes the account. */
    public static final Object h = UiBits.label("Delete");

    /** (A reading.) What ScreenContentLambda kind 0 draws with its model; no caller builds that kind, so it draws nothing. */
    public static void d(ContentModel model, rw2 state, xx1 first, xx1 second, xx1 third, oz1 composer, int changed) {
    }
}
