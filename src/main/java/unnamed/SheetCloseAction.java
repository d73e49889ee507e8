package unnamed;

/** (A reading, from RouteStackScreen.) A sheet closed: its cell goes false and the agenda loads again. */
public final class SheetCloseAction implements Clock {
    public final AgendaViewModel agenda;
    public final ItemStateCell shown;

    public SheetCloseAction(AgendaViewModel agenda, ItemStateCell shown, int kind) {
        this.agenda = agenda;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        agenda.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
