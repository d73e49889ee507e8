/*
 * Extends Density with the current layout direction and an enabled flag.
 */
package unnamed;

public interface DirectionalScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean getEnabled();
}
