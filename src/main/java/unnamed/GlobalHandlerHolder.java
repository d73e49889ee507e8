/*
 * Holds one shared LocalHolder built from LocalDefaultProvider(0) at class initialization.
 */
package unnamed;

public abstract class GlobalHandlerHolder {

    public static final LocalHolder defaultHandler = new LocalHolder(1, new LocalDefaultProvider(0));
}
