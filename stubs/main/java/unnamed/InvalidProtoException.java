package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException: the input is not a valid message. */
public final class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtoException truncated() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
