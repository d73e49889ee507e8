package unnamed;

/** Stand-in for the Compose runtime State under another name; see {@link ll5}. */
public interface DerivedValue {
    Object getValue();
}
