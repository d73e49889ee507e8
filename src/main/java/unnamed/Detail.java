package unnamed;

/** What a report is about, as SwitchLambda 21 keys a report row by it: its id and its label. */
public final class Detail {
    public final Object id;
    public final String label;

    public Detail(Object id, String label) {
        this.id = id;
        this.label = label;
    }
}
