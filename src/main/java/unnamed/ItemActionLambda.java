package unnamed;

/** (A reading.) A meditation menu's item (ScreenContentLambda kind 7, kinds 1 and 2): the menu closes and the item goes to its callback. */
public final class ItemActionLambda implements xx1 {
    private final zx1 callback;
    private final InviteRecord item;
    private final kk3 menu;

    public ItemActionLambda(zx1 callback, InviteRecord item, kk3 menu, int kind) {
        this.callback = callback;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public Object b() {
        menu.setValue(Boolean.FALSE);
        callback.c(item);
        return bi6.a;
    }
}
