package unnamed;

/** Stands in for an R8-merged static holder (Modifier.testTag, kotlin compareValues, the cancel icon W, a placeholder grey diamond). */
public final class z10 {
    /** The default icon size in dp (Material IconKt's DefaultIconSizeModifier). */
    public static final float g0 = 24f;

    private static ImageVector cancel;

    private z10() {
    }

    public static ImageVector W() {
        if (cancel == null) {
            cancel = ImageVectorBuilder.solid("Cancel", ImageVectorBuilder.Shape.DIAMOND, 0xFF757575);
        }
        return cancel;
    }

    /** Modifier.testTag(tag): the tag is kept on the node. */
    public static ModifierSource g0(fg3 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** compareValues(a, b): null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int R(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** compareValues for keys typed Object: each must be Comparable (or null). */
    public static int R(Object a, Object b) {
        return R((Comparable) a, (Comparable) b);
    }

    /** (A reading.) A message box: the field keeps the draft, Send hands it to onMessage and clears it. */
    public static void J(i5 state, zx1 onMessage, oz1 composer, int changed) {
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            TextFields.textField((String) state.draft.getValue(), text -> {
                state.draft.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, "Message", "message.field", 0, null, composer, 0, 0);
            UiBits.button("Send", () -> {
                onMessage.c(state.draft.getValue());
                state.draft.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer);
        });
    }

    /** (A reading.) Button labels of ScreenContentLambda: kind 14's save (I); kind 7's meditation menu: its first item (q), removal (r), closing (s). */
    public static final Object I = UiBits.label("Save"), q = UiBits.label("Edit"), r = UiBits.label("Delete"), s = UiBits.label("Cancel");
}
