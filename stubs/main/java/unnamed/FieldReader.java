package unnamed;

/** Stands in for protobuf's CodedInputStreamReader: reads field by field, keeping the current tag. */
public final class FieldReader {
    /** Field number reported once the input is exhausted. */
    public static final int READ_DONE = Integer.MAX_VALUE;

    public final Object input;
    public int tag;

    public FieldReader(CodedReader input) {
        this.input = input;
    }

    /** Moves to the next field: its number, or READ_DONE at the end of input. */
    public int readFieldNumber() throws InvalidProtoException {
        tag = ((CodedReader) input).readTag();
        return tag == 0 ? READ_DONE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws InvalidProtoException {
        if ((tag & 7) != wireType) {
            throw InvalidProtoException.invalidWireType();
        }
    }

    public ByteChunk readBytes() throws InvalidProtoException {
        requireWireType(2);
        return ((CodedReader) input).readBytes();
    }
}
