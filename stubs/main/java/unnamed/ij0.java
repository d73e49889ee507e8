package unnamed;

/** Stand-in for the Compose runtime's path element of a composition stack trace: a group index (a) with its source information and key. */
public final class ij0 {
    public final int a;
    public final Object b, c;

    public ij0(int index, Object sourceInformation, Object key) {
        this.a = index;
        this.b = sourceInformation;
        this.c = key;
    }
}
