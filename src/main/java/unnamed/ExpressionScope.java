/*
 * Local-value scope that answers only for LocalKeys.PROVIDED and reads that value from the
 * provider's state. element must be set before either method is called, since both dereference it
 * first.
 */
package unnamed;

public final class ExpressionScope extends CoroutineIntrinsicsKt {
    public LocalProvider element;

    @Override // unnamed.CoroutineIntrinsicsKt
    public final boolean containsKey(LocalKey key) {
        this.element.getClass();
        return key == LocalKeys.PROVIDED;
    }

    @Override // unnamed.CoroutineIntrinsicsKt
    public final Object getValue() {
        LocalKey key = CoroutineBuildersKt.requestedKey;
        this.element.getClass();
        if (key != LocalKeys.PROVIDED) {
            Preconditions.fail("Check failed.");
        }
        return this.element.state.getValue();
    }
}
