package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the AV1 OBU parser's unit: its type and payload bytes. */
public final class TypedPayload {
    public final int type;
    public final ByteBuffer data;

    public TypedPayload(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
