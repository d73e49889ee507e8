package unnamed;

/** (A reading.) What runs once the counted work has all finished (DeferredAction 11). */
public interface Completion extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
