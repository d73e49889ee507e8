package unnamed;

/**
 * Stands in for an R8-merged semantics block. Kinds 24 and 26 go with clearAndSetSemantics and set
 * nothing, so the node (a scrim, a decoration) drops out of the semantics tree; kinds 3 and 27 go
 * with semantics(mergeDescendants = false) and add no property of their own.
 */
public final class SemanticsBlock implements Callback0 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
