package unnamed;

/** Stands in for Compose Modifier.clickable(enabled, onClickLabel, role, onClick) under another holder name. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierSource clickable(fg3 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
