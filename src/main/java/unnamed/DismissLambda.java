package unnamed;

/** An R8-merged semantics action block: kind 2 (the modal sheet's first action) runs the block and reports it handled. */
public final class DismissLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Clock block;

    public DismissLambda(int kind, Clock block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        block.run();
        return Boolean.TRUE;
    }
}
