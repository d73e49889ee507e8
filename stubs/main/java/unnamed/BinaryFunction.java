package unnamed;

/** Stands in for kotlin.jvm.functions.Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
