package unnamed;

/** (Readings.) Small app composables the Tools holder names. */
public final class Tools {
    private Tools() {
    }

    /** A Clock that runs action. */
    static Clock clock(kotlin.jvm.functions.Function0<?> action) {
        return new Clock() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /** The eye button over hidden content: "Hide" while shown, else "Show"; a tap calls onToggle while enabled. */
    public static void renderEyeToggle(EyeToggleState state, boolean enabled, Modifier2 modifier, kotlin.jvm.functions.Function0 onToggle, oz1 composer, int changed) {
        cm0.layout(composer, null, modifier, () -> SessionUi.showInfoRow(0, clock(onToggle), composer, state.shown ? "Hide" : "Show", "eye.toggle", enabled));
    }
}
