package unnamed;

/** Lambda (kind 0) of the session detail pager: launches a suspend block (its scrolls) in the captured scope. */
public final class n81 implements zx1 {
    private final kq0 scope;
    private final int kind;

    public n81(kq0 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object c(Object block) {
        return CoroutineBuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) block, 3);
    }
}
