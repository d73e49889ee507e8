/*
 * Holds one shared IndexedFactory, built with the argument 27.
 */
package unnamed;

public final class DefaultPoolHolder {
   public static final IndexedFactory defaultPool = new IndexedFactory(27);
}
