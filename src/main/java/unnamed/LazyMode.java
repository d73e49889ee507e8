/*
 * Enum of three modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {
    }
}
