package unnamed;

/** Stands in for kotlin.reflect.KProperty as the metadata of a delegated property. */
public interface un2 {
    String getName();
}
