package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite: a message keeps the fields it did not know. */
public abstract class LiteMessage {
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;
}
