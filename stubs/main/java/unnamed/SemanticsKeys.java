package unnamed;

// Stand-in for Compose SemanticsProperties/SemanticsActions keys the named files read and set.
public final class SemanticsKeys {
    public static final p55 EDITABLE_TEXT = new p55("EditableText");
    public static final p55 TOGGLE_STATE = new p55("ToggleableState");
    public static final p55 CONTENT_DATA_TYPE = new p55("ContentDataType");
    public static final p55 AUTOFILL_VALUE = new p55("InputText");
    public static final p55 TRACKED = new p55("IsSensitiveData");
    public static final p55 password = new p55("Password");
    public static final p55 editable = new p55("IsEditable");
    public static final p55 actionKey = new p55("OnClick");
    public static final p55 flagKey = new p55("InvisibleToUser");
    public static final p55 heading = new p55("Heading");
    /** Set on a dialog's or a modal sheet's content, which Compose shows in a window of its own over the screen. */
    public static final p55 IS_DIALOG = new p55("IsDialog");
    /** The semantics block (Modifier.semantics) that marks a dialog's or sheet's content. */
    public static final zx1 DIALOG = config -> {
        ((q55) config).a(IS_DIALOG, bi6.a);
        return bi6.a;
    };

    private SemanticsKeys() {
    }
}
