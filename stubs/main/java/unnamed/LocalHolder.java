package unnamed;

/** Stand-in for the Compose runtime ProvidableCompositionLocal (kind 0 dynamic, 1 static). */
public class LocalHolder extends ch1 {
    public final int kind;

    public LocalHolder(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
