package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as the operation of CoroutineContext.fold. */
public interface FoldFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
