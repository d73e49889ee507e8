package unnamed;

/** App composable of a single-line text field. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The field with its placeholder and test tag; Enter calls onDone instead of starting a line. capitalization is the
     * keyboard's hint (0 none, 2 words), which the stand-in keyboard does not use.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, String tag, int capitalization,
            kotlin.jvm.functions.Function0 onDone, oz1 composer, int changed, int mask) {
        SessionUi.showLabeledText(value, new Function1() {
            @Override
            public Object invoke(Object text) {
                String s = (String) text;
                boolean done = s.indexOf('\n') >= 0;
                s = s.replace("\n", "");
                onValueChange.invoke(s);
                if (done) {
                    onDone.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, placeholder, 1, tag, true, composer, 0, 0);
    }

    /** The same field with its modifier (not used by the stand-in field) and enabled flag; a disabled field drops typing. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, String tag, int capitalization,
            Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onDone, oz1 composer, int changed, int mask) {
        textField(value, enabled ? onValueChange : text -> kotlin.Unit.INSTANCE, placeholder, tag, capitalization, enabled ? onDone : () -> kotlin.Unit.INSTANCE, composer, changed, mask);
    }
}
