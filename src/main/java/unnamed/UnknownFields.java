/*
 * Keeps the protobuf fields that a message does not recognise. parseUnknownField splits the
 * current tag into field number and wire type, reads the value in the matching encoding and stores
 * it in an UnknownFieldStore under the rebuilt tag, recursing for groups. getOrCreateUnknownFields
 * gives a message its own writable store.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFields {
    public static UnknownFieldStore getOrCreateUnknownFields(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        // The shared default store is never written to. A message still holding it gets a fresh
        // mutable store with room for 8 entries.
        if (unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, FieldReader reader, Object obj) throws IOException {
        int tag = reader.tag;
        CodedReader input = (CodedReader) reader.input;
        // Example: tag 26 gives field number 3 and wire type 2, which is a length-delimited value.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw InvalidProtoException.invalidWireType();
                            }
                            reader.requireWireType(5);
                            ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
                            return true;
                        }
                        // An end-group tag returns false, which stops the enclosing group's read
                        // loop so that the end tag can be checked.
                        return false;
                    }
                    UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                    int endTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    // Each nested group adds one level of depth, and reaching 100 throws instead
                    // of recursing further.
                    if (nextDepth >= 100) {
                        throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads fields into the group until readFieldNumber returns Integer.MAX_VALUE
                    // or a nested call returns false at an end-group tag.
                    while (reader.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }
                    if (endTag != reader.tag) {
                        throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                    }
                    // Freeze the nested group before storing it.
                    if (group.isMutable) {
                        group.isMutable = false;
                    }
                    ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 3, group);
                    return true;
                }
                ByteChunk bytes = reader.readBytes();
                ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            ((UnknownFieldStore) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
            return true;
        }
        reader.requireWireType(0);
        ((UnknownFieldStore) obj).storeField(fieldNumber << 3, Long.valueOf(input.readVarint64()));
        return true;
    }
}
