package unnamed;

import java.io.IOException;

/**
 * Base for messages that can compute their encoded size and write themselves to a CodedWriter.
 */
public abstract class ProtoMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeCalculator calc);

    public abstract void writeTo(CodedWriter writer) throws IOException;
}
