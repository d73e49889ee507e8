package unnamed;

/**
 * Stands in for Compose foundation BasicTextField(String) (R8 holder; b = its $default). It emits a
 * box whose modifier carries the field's semantics (EditableText, and a SetText action that hands
 * the new text, as a String, to onValueChange, and ImeAction, the keyboard action of keyboardActions: Done, Go or Send,
 * whichever is given) and composes the decoration box around the inner field, which
 * shows the value as Text in the field's style (one line when singleLine). The mask keeps the bits
 * of the full parameter list (value, onValueChange, modifier, enabled, readOnly, textStyle, ...,
 * singleLine 8, maxLines 9, cursorBrush 14, decorationBox 15); the call drops readOnly.
 */
public final class ux {
    public static final p55 SET_TEXT = new p55("SetText");
    public static final p55 IME_ACTION = new p55("ImeAction");

    private ux() {
    }

    public static void b(String value, zx1 onValueChange, fg3 modifier, boolean readOnly, w96 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, oz1 composer, int changed, int changed1, int mask) {
        pp2 actions = (mask & 0x80) == 0 && keyboardActions instanceof pp2 ? (pp2) keyboardActions : null;
        zx1 action = actions == null ? null : actions.onDone != null ? actions.onDone : actions.onGo != null ? actions.onGo : actions.onSend;
        field(value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 0x20) != 0 ? null : style, (mask & 0x100) == 0 && singleLine,
                (mask & 0x200) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (mask & 0x8000) != 0 ? null : decorationBox, action, composer);
    }

    static void field(String value, zx1 onValueChange, fg3 modifier, w96 style, boolean singleLine, int maxLines, Object decorationBox,
            oz1 composer) {
        field(value, onValueChange, modifier, style, singleLine, maxLines, decorationBox, null, composer);
    }

    static void field(String value, zx1 onValueChange, fg3 modifier, w96 style, boolean singleLine, int maxLines, Object decorationBox,
            zx1 imeAction, oz1 composer) {
        String text = value == null ? "" : value;
        ny1 inner = (c, ch) -> {
            a96.b(text, null, Color.UNSPECIFIED, null, 0L, null, null, null, 0L, null, 0L, 0, false, singleLine ? 1 : maxLines, 0, null,
                    style, (oz1) c, 0, 0, style == null ? 0x3BFFE : 0x1BFFE);
            return kotlin.Unit.INSTANCE;
        };
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, i20.c(iz4.m, false));
        composer.set(iz4.I, (modifier == null ? cg3.b : modifier).e(new Field(text, onValueChange, imeAction)));
        if (decorationBox != null) {
            oz1.invoke(decorationBox, inner, composer, 6);
        } else {
            inner.h(composer, 0);
        }
        composer.r(true);
    }

    /** The field's semantics: its text, SetText, which hands a new text to onValueChange, and its keyboard action (if any). */
    static final class Field implements dg3, wr2.SemanticsElement {
        final String text;
        final zx1 onValueChange;
        final zx1 imeAction;

        Field(String text, zx1 onValueChange, zx1 imeAction) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.imeAction = imeAction;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            config.a(SemanticsKeys.EDITABLE_TEXT, new AnnotatedText(text));
            config.a(SET_TEXT, (zx1) typed -> onValueChange.c(String.valueOf(typed)));
            if (imeAction != null) {
                config.a(IME_ACTION, (kotlin.jvm.functions.Function0<Object>) () -> imeAction.c(null));
            }
        }
    }
}
