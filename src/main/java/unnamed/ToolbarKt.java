package unnamed;

/** (A reading.) A screen's top bar: a back button (tagged tag), the title and the actions (row content) when given. */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void TopBar(String title, Clock onBack, String tag, long color, boolean flag, Object actions, oz1 composer, int changed, int mask) {
        SessionUi.showInfoRow(0, onBack, composer, "Back", tag, true);
        UiBits.text(title, color, null, composer);
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(WeightModifierFactory.INSTANCE, composer, 0);
        }
    }
}
