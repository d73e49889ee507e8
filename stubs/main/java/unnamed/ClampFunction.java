package unnamed;

/** Stands in for an R8-merged lambda (kind 9) passed as a layout's rulers block: the layout provides no rulers. */
public final class ClampFunction implements Callback0 {
    public final int kind;

    public ClampFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
