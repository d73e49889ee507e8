package unnamed;

/**
 * Stands in for an R8-merged lambda group (obfuscated name). Kinds 0 and 1 are semantics blocks that
 * set no property (1 is used with clearAndSetSemantics, so the badge drops out of the semantics
 * tree); kinds 9 and 10 are the default onScrolled and onChanged callbacks, which do nothing.
 */
public final class la2 implements zx1 {
    public final int kind;

    public la2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object argument) {
        return bi6.a;
    }
}
