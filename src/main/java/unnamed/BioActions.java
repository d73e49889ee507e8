package unnamed;

/** (A reading.) The bio editor's extra actions: each label with its tap handler, drawn as one button per action. */
public final class BioActions {
    public final String[] labels;
    public final Clock[] handlers;

    public BioActions(String[] labels, Clock[] handlers) {
        this.labels = labels;
        this.handlers = handlers;
    }
}
