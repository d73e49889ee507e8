package unnamed;

/** Stands in for a decoder's input buffer as FrameSink names it: a DataBuffer handed to write for decoding. */
public class Frame extends DataBuffer {
    public Frame(int bufferMode) {
        super(bufferMode);
    }
}
