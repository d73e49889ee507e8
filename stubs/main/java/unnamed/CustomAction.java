package unnamed;

/** Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction: a label and the action it runs. */
public final class CustomAction {
    public final String label;
    public final kotlin.jvm.functions.Function0<Object> action;

    public CustomAction(String label, kotlin.jvm.functions.Function0<Object> action) {
        this.label = label;
        this.action = action;
    }
}
