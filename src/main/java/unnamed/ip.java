package unnamed;

/** R8-merged semantics block group; kind 11 describes a text field by its placeholder (contentDescription). */
public final class ip implements zx1 {
    final String placeholder;
    final int kind;

    public ip(String placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        o55.c((q55) receiver, placeholder);
        return bi6.a;
    }
}
