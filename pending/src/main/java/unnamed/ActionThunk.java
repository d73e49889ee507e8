/*
 * Packs three actions on one TextSelectionManager into a single Thunk, chosen by the kind given to
 * the constructor. Kind 0 reports whether selection is enabled. Kind 1 selects the whole text. Any
 * other kind runs the manager's hide action if one is set.
 */
package unnamed;

public final class ActionThunk implements Thunk {
    public final int kind;
    public final TextSelectionManager manager;

    public ActionThunk(TextSelectionManager selectionManager, int kind) {
        this.kind = kind;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final TextSelectionManager selectionManager = this.manager;
        switch (i) {
            case 0:
                // XOR with true negates the flag, so this returns true when the manager is not
                // disabled.
                return Boolean.valueOf(selectionManager.disabled ^ true);
            case 1:
                // select the whole text
                final TextValue newValue = TextSelectionManager.createValue(selectionManager.currentValue().text, TextRanges.of(0, selectionManager.currentValue().text.content.length()));
                // The listener is told first. Then the same selection is stored as lastSelection
                // and passed into a copy of the manager's value, before the handles are updated.
                selectionManager.listener.onValueChange(newValue);
                long selection = newValue.selection;
                selectionManager.lastSelection = new SelectionRange(selection);
                selectionManager.value = TextValue.copy(selectionManager.value, null, selection, 5);
                selectionManager.updateHandles(true);
                return unit;
            default:
                Thunk action = selectionManager.hideAction;
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
