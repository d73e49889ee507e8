package unnamed;

/** Stands in for a lazy layout's measure policy: (measure scope, packed constraints) to a measure result. */
public interface LayoutMeasurer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
