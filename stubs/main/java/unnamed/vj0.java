package unnamed;

/** Stand-in for the Compose runtime Composer companion: holds the Empty marker. */
public final class vj0 {
    public static final vd0 a = new vd0();

    private vj0() {}
}
