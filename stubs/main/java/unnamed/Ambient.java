package unnamed;

/** Stands in for Compose AndroidCompositionLocals under another name: LOCAL_CONTEXT is LocalContext (va.b). */
public final class Ambient {
    public static final ch1 LOCAL_CONTEXT = va.b;

    private Ambient() {
    }
}
