package unnamed;

/** Stands in for kotlin.reflect.KFunction0 (a reference to a function of no arguments). */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, KFunction {
}
