package unnamed;

/** (A reading.) A menu entry that closes the menu (first cell) and opens its confirmation (second cell). */
public final class CellPairAction implements Clock {
    private final ItemStateCell menu, confirm;

    public CellPairAction(ItemStateCell menu, ItemStateCell confirm, int kind) {
        this.menu = menu;
        this.confirm = confirm;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        confirm.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
