package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase: any compiled lambda. */
public interface FunctionBase extends kotlin.Function<Object> {
}
