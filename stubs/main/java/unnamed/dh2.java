package unnamed;

/**
 * Stand-in for DisposableEffect blocks of the runtime. Kind 1: starts a state observer (lb4) and
 * gives an onDispose that stops and clears it.
 */
public final class dh2 implements zx1 {
    public final Object target;
    public final int kind;

    public dh2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        lb4 observer = (lb4) target;
        observer.start();
        return new DisposeResult(1, observer);
    }
}
