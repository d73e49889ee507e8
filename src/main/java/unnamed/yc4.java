/*
 * Subclass of wz1 that only passes its parent to super.
 */
package unnamed;

public final class yc4 extends wz1 {
    public yc4(yz1 parent) {
        super(parent);
    }
}
