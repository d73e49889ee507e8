package unnamed;

/** App composable of a single-line text field. */
public final class TextFields {
    private TextFields() {
    }

    /** The field with its placeholder and test tag, cut to maxLength when that is above 0; Enter calls onDone instead of starting a line. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, String tag, int maxLength,
            kotlin.jvm.functions.Function0 onDone, oz1 composer, int changed, int mask) {
        SessionUi.showLabeledText(value, new Function1() {
            @Override
            public Object invoke(Object text) {
                String s = (String) text;
                boolean done = s.indexOf('\n') >= 0;
                s = s.replace("\n", "");
                onValueChange.invoke(maxLength > 0 && s.length() > maxLength ? s.substring(0, maxLength) : s);
                if (done) {
                    onDone.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, placeholder, 1, tag, true, composer, 0, 0);
    }
}
