package unnamed;

/**
 * Kind 1: an intention's "More" menu (DropdownMenu content): "Delete", and "Edit" when there is a
 * secondary action (a reading); a choice closes the menu, then runs its action.
 */
public final class ks0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final xx1 onDelete;
    private final xx1 onSecondaryAction;
    private final kk3 menuOpen;
    private final int kind;

    public ks0(xx1 onDelete, xx1 onSecondaryAction, kk3 menuOpen, int kind) {
        this.onDelete = onDelete;
        this.onSecondaryAction = onSecondaryAction;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        item("Delete", onDelete, (oz1) composer);
        if (onSecondaryAction != null) {
            item("Edit", onSecondaryAction, (oz1) composer);
        }
        return bi6.a;
    }

    private void item(String label, xx1 action, oz1 composer) {
        ny1 text = (c, ch) -> {
            MeditationScreens.text(label, null, (oz1) c);
            return bi6.a;
        };
        Clock onClick = new Clock() {
            @Override
            public Object b() {
                menuOpen.setValue(Boolean.FALSE);
                return action.b();
            }
        };
        MenuItems.item(text, onClick, null, null, null, true, null, null, composer, 0, 60);
    }
}
