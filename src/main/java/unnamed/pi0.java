package unnamed;

/** R8-merged suspend lambda group; kind 9 settles a page-turn drag that fell short: the page slides back, the drag is cleared. */
public final class pi0 implements ny1 {
    final ig dragOffset;
    final xy3 dragAmount;
    final int kind;

    public pi0(ig dragOffset, xy3 dragAmount, kotlin.coroutines.Continuation completion, int kind) {
        this.dragOffset = dragOffset;
        this.dragAmount = dragAmount;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        dragOffset.animateTo(0.0F);
        dragAmount.setFloat(0.0F);
        return bi6.a;
    }
}
