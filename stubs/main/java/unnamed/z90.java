package unnamed;

/**
 * Stands in for an R8-merged static holder: r = material3 OutlinedTextField(String)$default, a
 * BasicTextField (ux) inside a 1 dp outline in the scheme's outline colour, padded 16 dp, that shows
 * its label (when given) over it, its placeholder while the value is empty and its trailing icon after it. The mask
 * keeps the bits of the full parameter list (textStyle 5, label 6, placeholder 7, trailingIcon 9); the call drops the
 * parameters R8 found constant.
 */
public final class z90 {
    private z90() {
    }

    public static void r(String value, zx1 onValueChange, fg3 modifier, boolean enabled, w96 style, Object label, Object placeholder,
            Object trailingIcon, Object leadingIcon, Object prefix, Object suffix, boolean isError, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, oz1 composer, int changed, int changed1, int mask) {
        fg3 base = (mask & 4) != 0 || modifier == null ? cg3.b : modifier;
        fg3 outlined = s73.M(ki2.s(base, 1.0F, if0.d(ColorToken.Outline, composer), jx4.b(4.0F)), 16.0F, 16.0F);
        Object shown = (mask & 0x80) != 0 ? null : placeholder;
        boolean empty = value == null || value.isEmpty();
        Object named = (mask & 0x40) != 0 ? null : label, icon = (mask & 0x200) != 0 ? null : trailingIcon;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            if (named != null) {
                oz1.invoke(named, c, 0);
            }
            if (empty && shown != null) {
                oz1.invoke(shown, c, 0);
            }
            oz1.invoke(inner, c, 0);
            if (icon != null) {
                oz1.invoke(icon, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ux.field(value, onValueChange, outlined, (mask & 0x20) != 0 ? null : style, false, Integer.MAX_VALUE, decoration, composer);
    }

    /** (A reading.) A screen: the model's title over the content. */
    public static void w(zt0 model, sh0 content, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text(model.title, composer);
            content.h(composer, 0);
        });
    }
}
