package unnamed;

/** Stands in for the lazy layout's item provider lambda: each call gives the current item provider. */
public interface ItemProviderSource extends kotlin.jvm.functions.Function0<Object> {
}
