package unnamed;

/** Stands in for kotlin.jvm.functions.Function1; see UnaryFunction for the names it answers to. */
public interface Function1 extends Callback0 {
}
