package unnamed;

/** A node that passes each changed long value to [onValueChanged]. */
public final class ValueNode extends LayoutModifierBase implements UnboundedNode {
    public long currentValue;
    public UnaryFunction onValueChanged;

    @Override
    public final boolean isUnbounded() {
        return true;
    }

    @Override
    public final void updateValue(long value) {
        // The callback runs only for a differing value, and currentValue still holds the old value
        // while it runs.
        if (!PackedSize.equal(currentValue, value)) {
            // onValueChanged must be set before the first differing value arrives.
            onValueChanged.invoke(new PackedSize(value));
            currentValue = value;
        }
    }
}
