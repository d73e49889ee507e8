/*
 * Concrete DelegateBase that passes its Range straight to the base constructor.
 */
package unnamed;

public final class WrappedDelegate extends DelegateBase {
    public WrappedDelegate(Range range) {
        super(range);
    }
}
