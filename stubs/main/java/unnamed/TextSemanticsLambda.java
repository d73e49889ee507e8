package unnamed;

/** Stands in for an R8-merged semantics block (kind 10: an Icon's semantics): contentDescription = text, role = Image. */
public final class TextSemanticsLambda implements zx1 {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        o55.c((q55) receiver, text);
        o55.k((q55) receiver, 5);
        return bi6.a;
    }
}
