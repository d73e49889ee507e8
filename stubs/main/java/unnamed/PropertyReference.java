// Stand-in for kotlin.jvm.internal.PropertyReference as the element type of a class's delegated
// property array ($$delegatedProperties): a property reference by owner, name and signature.
package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements PropertyRef {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
