package unnamed;

/** (A reading.) A session menu's primary entry: closes the menu, opens the step's cell and clears the other one. */
public final class PrimaryActionClick implements Clock {
    private final ItemStateCell menu, open, clear;

    public PrimaryActionClick(ItemStateCell menu, ItemStateCell open, ItemStateCell clear) {
        this.menu = menu;
        this.open = open;
        this.clear = clear;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        clear.setValue(Boolean.FALSE);
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
