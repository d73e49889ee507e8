package unnamed;

/** Stands in for java.util.function.Consumer under the package's own name. */
public interface Consumer extends java.util.function.Consumer<Object> {
}
