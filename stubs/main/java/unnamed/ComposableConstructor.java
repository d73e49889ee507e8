package unnamed;

/** Stands in for Compose ComposeUiNode.Constructor: makes a new layout node for the composer. */
public interface ComposableConstructor extends kotlin.jvm.functions.Function0<Object> {
}
