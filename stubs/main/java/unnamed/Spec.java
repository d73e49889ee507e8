package unnamed;

/** Stand-in for the Compose runtime ProvidableCompositionLocal under another name (kind 0 dynamic, 1 static). */
public class Spec extends LocalKey {
    public Spec(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
