/*
 * Reports a serial name equal to the element descriptor's name plus "Array", so "Point" becomes
 * "PointArray". The name is computed once, at construction.
 */
package unnamed;

public final class ArrayTypeName extends ListType {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.serialName() + "Array";
    }

    @Override
    public final String serialName() {
        return this.arrayName;
    }
}
