package unnamed;

/** Stand-in for the Compose runtime KeyInfo: a group's int key (a) and object key (b, nullable). */
public final class jp2 {
    public final int a;
    public final Object b;

    public jp2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
