/*
 * Handles an ActivationState update by matching it against a stored checked flag. It may hand the
 * current text to onClear, reports a real change through onChange, and then stores the new flag.
 * Both branches read the old checked value before overwriting it, so the clear test and the change
 * test both see the flag from before this call. Kind 0 clears on any deactivation while autoClear
 * is set. Every other kind also requires the text to parse and then empties the text cell.
 */
package unnamed;

public final class ToggleListener implements Function1 {
    public final int kind;
    public final boolean autoClear;
    public final Function1 onClear;
    public final Function1 onChange;
    public final ItemStateCell checked;
    public final ItemStateCell text;

    public ToggleListener(boolean autoClear, Function1 onClear, Function1 onChange, ItemStateCell checked, ItemStateCell text, int kind) {
        this.kind = kind;
        this.autoClear = autoClear;
        this.onClear = onClear;
        this.onChange = onChange;
        this.checked = checked;
        this.text = text;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemStateCell textCell = this.text;
        ItemStateCell checkedCell = this.checked;
        Function1 changeCallback = this.onChange;
        Function1 clearCallback = this.onClear;
        boolean autoClear = this.autoClear;
        ActivationState state = (ActivationState) value;
        // A null state fails here with a NullPointerException, before any cell is read or any
        // callback runs.
        state.getClass();
        switch (kind) {
            case 0:
                if (((Boolean) checkedCell.getValue()).booleanValue() && !state.isActive() && autoClear) {
                    clearCallback.invoke((String) textCell.getValue());
                }
                // For example, checked true with an inactive state gives onChange(false), while
                // checked false with an inactive state sends nothing.
                if (((Boolean) checkedCell.getValue()).booleanValue() != state.isActive()) {
                    changeCallback.invoke(Boolean.valueOf(state.isActive()));
                }
                checkedCell.setValue(Boolean.valueOf(state.isActive()));
                break;
            default:
                // Only text that parses is handed on, and the field is cleared afterwards
                if (((Boolean) checkedCell.getValue()).booleanValue() && !state.isActive() && autoClear && TextLayoutHelper.parseOrNull((String) textCell.getValue()) != null) {
                    clearCallback.invoke((String) textCell.getValue());
                    textCell.setValue("");
                }
                if (((Boolean) checkedCell.getValue()).booleanValue() != state.isActive()) {
                    changeCallback.invoke(Boolean.valueOf(state.isActive()));
                }
                checkedCell.setValue(Boolean.valueOf(state.isActive()));
                break;
        }
        return unit;
    }
}
