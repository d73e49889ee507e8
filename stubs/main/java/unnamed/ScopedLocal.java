package unnamed;

/** Stand-in for the Compose runtime ProvidableCompositionLocal (kind 0 dynamic, 1 static). */
public class ScopedLocal extends ch1 {
    public final int kind;

    public ScopedLocal(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
