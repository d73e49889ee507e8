package unnamed;

/** Stands in for kotlinx.serialization SerialDescriptor as the encoder's *Element methods name it; it is the real one. */
public interface zd4 extends g65 {
    /** getElementDescriptor */
    default g65 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor real = getElementDescriptor(index);
        return real instanceof g65 ? (g65) real : new JoinedDescriptor(real);
    }
}
