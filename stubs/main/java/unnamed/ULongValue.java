package unnamed;

/** Stands in for kotlin.ULong as its serializer boxes it (data holds the bits). */
public final class ULongValue extends ULong {
    public ULongValue(long data) {
        super(data);
    }
}
