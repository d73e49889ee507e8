package unnamed;

/** Stands in for Compose AndroidCompositionLocals under another name: LocalContext and LocalView (the locals of va). */
public final class AndroidLocals {
    public static final ch1 CONTEXT = va.b, context = va.b, LOCAL_VIEW = va.f;

    private AndroidLocals() {
    }
}
