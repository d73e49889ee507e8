package unnamed;

/** Stands in for the composable content (Function2 of Composer and changed flags) a SaveableStateHolder renders under a key. */
public interface RenderScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
