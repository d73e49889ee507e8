package unnamed;

/** Box visitor that sets a shared flag; kind 1 flags a compressed movie header (cmov), whose chunk offsets can't be patched in place. */
public final class FlagVisitor implements Content {
    private final int kind;
    private final OnceFlag flag;

    public FlagVisitor(int kind, OnceFlag flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object boxType, Object boxStart, Object boxHeader, Object boxSize) {
        String type = (String) boxType;
        if (kind == 1 && type.equals("cmov")) {
            flag.value = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
