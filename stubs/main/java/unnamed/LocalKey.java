package unnamed;

/** Stand-in for the Compose runtime ProvidableCompositionLocal (kind 0 dynamic, 1 static). */
public class LocalKey extends ch1 {
    public final int kind;

    public LocalKey(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
