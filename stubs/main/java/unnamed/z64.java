package unnamed;

/** Stands in for kotlinx.serialization PolymorphicSerializer (obfuscated): a = its base class. */
public final class z64 {
    public final sc0 a;

    public z64(sc0 baseClass) {
        this.a = baseClass;
    }
}
