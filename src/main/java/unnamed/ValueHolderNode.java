/*
 * Node holding any value, returned as its own parent data.
 */
package unnamed;

public final class ValueHolderNode extends ModifierNode implements ParentDataNode {
    public Object value;

    @Override
    public final Object apply(Density density, Object obj) {
        return this;
    }
}
