package unnamed;

/** Stand-in for the Compose runtime ProvidedValue: a local and the value given to it. */
public class ProvidedEntry {
    public final ch1 local;
    public final Object value;

    public ProvidedEntry(ch1 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
