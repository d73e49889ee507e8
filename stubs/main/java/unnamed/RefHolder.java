package unnamed;

/** Stands in for the framework open helper's database reference holder: the database it last opened (value). */
public final class RefHolder {
    public final int kind;
    public final boolean allowDataLoss;
    public Object value;

    public RefHolder(int kind, boolean allowDataLoss) {
        this.kind = kind;
        this.allowDataLoss = allowDataLoss;
    }
}
