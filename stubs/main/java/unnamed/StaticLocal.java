package unnamed;

/** Stand-in for the Compose runtime ProvidableCompositionLocal (kind 0 dynamic, 1 static). */
public class StaticLocal extends ch1 {
    public final int kind;

    public StaticLocal(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
