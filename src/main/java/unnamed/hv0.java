package unnamed;

/**
 * R8-merged Function1 group. Kind 11 is the redeem code field's Go action: onRedeem (the container's task
 * queue) runs redeem's code check as a task of its own.
 */
public final class hv0 implements zx1 {
    final int kind;
    final Object first;
    final Object second;

    public hv0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object scope) {
        switch (kind) {
            case 11: {
                UsernameChecker redeem = (UsernameChecker) second;
                UnaryFunction check = new UnaryFunction() {
                    @Override
                    public Object c(Object continuation) {
                        return redeem.checkUsername((kotlin.coroutines.Continuation) continuation);
                    }
                };
                ((kotlin.jvm.functions.Function1) first).invoke(check);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("hv0 kind " + kind);
        }
    }
}
