package unnamed;

/** Stands in for Compose TextStyle under the name of its readable callers: the root of w96 and its renamed copies. */
public abstract class TextStyle {
}
