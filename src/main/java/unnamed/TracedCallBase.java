/*
 * Abstract subclass that forwards its five constructor arguments unchanged to CallReference's
 * constructor.
 */
package unnamed;

public abstract class TracedCallBase extends CallReference {
    public TracedCallBase(Object receiver, Class type, String name, String signature, int flags) {
        super(receiver, type, name, signature, flags);
    }
}
