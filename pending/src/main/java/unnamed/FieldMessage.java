/*
 * Wraps a wf5 field set, compares and hashes by it alone, and can freeze it together with any
 * nested Message2 values it holds. The static writeField encodes one field value in protocol
 * buffer wire format. It first writes a tag made of the field number and the field type's wire
 * type, then the value, choosing the encoding by the FieldType ordinal. The int constructor gives
 * an instance that is frozen at once. The no-arg constructor, which clone uses, leaves the set
 * mutable. Once makeImmutable has run, the immutable flag makes later calls return at once.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldMessage {
    public static final int DEFAULT_FLAGS;
    /**
     * Set once makeImmutable finishes, so later makeImmutable calls return at their first check;
     * nothing in this class clears it.
     */
    public boolean immutable;
    /**
     * The only state equals and hashCode look at, so two messages with equal field sets are equal.
     */
    public final wf5 fields;

    static {
        DEFAULT_FLAGS = 0;
        new FieldMessage(0);
    }

    /**
     * Builds an already frozen message: the first makeImmutable call freezes the fresh field set
     * and sets immutable, so the second call returns at once.
     */
    public FieldMessage(int i) {
        wf5 fieldSetCreate = wf5.create();
        this.fields = fieldSetCreate;
        makeImmutable();
        makeImmutable();
    }

    // Writes the tag and then the value encoded according to the field type.
    public static void writeField(CodedWriter writer, FieldType fieldType, int i, Object obj) throws IOException {
        // A group carries no length: its body sits between a start-group tag (wire type 3) and an
        // end-group tag (wire type 4) with the same field number, so the shared tag write below is
        // skipped.
        if (fieldType == FieldType.GROUP) {
            ProtoMessage message = (ProtoMessage) obj;
            writer.writeTag(i, 3);
            message.writeTo(writer);
            writer.writeTag(i, 4);
            return;
        }
        writer.writeTag(i, fieldType.wireType);
        // Dispatch is by enum ordinal, so these case numbers must follow the declaration order of
        // FieldType; reordering its constants would send values to the wrong encoder and the wrong
        // casts.
        switch (fieldType.ordinal()) {
            case 0:
                // The raw bit conversion keeps the exact IEEE 754 pattern, NaN payloads included,
                // and writes it as a fixed 8-byte value; the float case below does the same in 4
                // bytes.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                break;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                break;
            case 2:
                writer.writeInt64(((Long) obj).longValue());
                break;
            case 3:
                writer.writeInt64(((Long) obj).longValue());
                break;
            case 4:
                writer.writeInt32(((Integer) obj).intValue());
                break;
            case 5:
                writer.writeFixed64(((Long) obj).longValue());
                break;
            case 6:
                writer.writeFixed32(((Integer) obj).intValue());
                break;
            case 7:
                // A boolean takes one byte: 1 for true, 0 for false.
                writer.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                break;
            case 8:
                // Text may arrive as already encoded bytes or as a String, and each goes to its
                // own writer method.
                if (obj instanceof ByteString) {
                    writer.writeBytes((ByteString) obj);
                    break;
                } else {
                    writer.writeString((String) obj);
                    break;
                }
            case 9:
                ((ProtoMessage) obj).writeTo(writer);
                break;
            case 10:
                ProtoMessage message2 = (ProtoMessage) obj;
                // Length-delimited: the serialized size is written as an unsigned varint before
                // the body, so a reader knows where the nested message ends.
                writer.writeUInt32(((Message2) message2).getSerializedSize(null));
                message2.writeTo(writer);
                break;
            case 11:
                if (obj instanceof ByteString) {
                    writer.writeBytes((ByteString) obj);
                    break;
                } else {
                    // A plain byte array gets the same layout by hand: its length as an unsigned
                    // varint, then the bytes. For 3 bytes the prefix is the single byte 3.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    writer.writeUInt32(length);
                    writer.writeRawBytes(bArr, 0, length);
                    break;
                }
            case 12:
                writer.writeUInt32(((Integer) obj).intValue());
                break;
            case 13:
                writer.writeInt32(((Integer) obj).intValue());
                break;
            case 14:
                writer.writeFixed32(((Integer) obj).intValue());
                break;
            case 15:
                writer.writeFixed64(((Long) obj).longValue());
                break;
            case 16:
                // ZigZag maps signed values to unsigned ones so that small negatives stay short.
                // The arithmetic shift spreads the sign bit, so -1 becomes (-1) ^ (-2) = 1, 1
                // becomes 0 ^ 2 = 2, and -2 becomes 3.
                int iIntValue = ((Integer) obj).intValue();
                writer.writeUInt32((iIntValue >> 31) ^ (iIntValue << 1));
                break;
            case 17:
                // The same ZigZag mapping on 64 bits, shifting by 63: -1 encodes as 1 and 1 as 2.
                long jLongValue = ((Long) obj).longValue();
                writer.writeInt64((jLongValue >> 63) ^ (jLongValue << 1));
                break;
        }
    }

    /**
     * Marks each Message2 value found among the array entries immutable through its registry
     * schema. It then replaces both maps with unmodifiable views, or with the shared empty map
     * when a map is empty, and sets the field set's own flag. It returns early once frozen, so
     * repeated calls cost one check.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        wf5 fieldSet = this.fields;
        for (int i = 0; i < fieldSet.entries.size(); i++) {
            Map.Entry arrayEntry = fieldSet.getArrayEntry(i);
            if (arrayEntry.getValue() instanceof Message2) {
                Message2 message2 = (Message2) arrayEntry.getValue();
                Registry registry = Registry.INSTANCE;
                // getClass throws NullPointerException right here if the registry instance is
                // null, before the schema lookup.
                registry.getClass();
                registry.schemaFor(message2.getClass()).makeImmutable(message2);
                message2.markImmutable();
            }
        }
        if (!fieldSet.isImmutable) {
            if (!fieldSet.entries.isEmpty()) {
                fieldSet.getArrayEntry(0).getKey().getClass();
                CheckHelpers.throwClassCast();
                return;
            }
            Iterator it = fieldSet.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                CheckHelpers.throwClassCast();
                return;
            }
        }
        if (!fieldSet.isImmutable) {
            // An empty map is swapped for Collections.EMPTY_MAP instead of being wrapped; either
            // way, a later put on it throws UnsupportedOperationException.
            fieldSet.map = fieldSet.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.map);
            fieldSet.overflowMap = fieldSet.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.overflowMap);
            fieldSet.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy starts with a new mutable field set and is returned only when both the array
        // entries and the overflow entries are empty.
        FieldMessage fieldMessage = new FieldMessage();
        wf5 fieldSet = this.fields;
        if (!fieldSet.entries.isEmpty()) {
            Map.Entry arrayEntry = fieldSet.getArrayEntry(0);
            if (arrayEntry.getKey() == null) {
                arrayEntry.getValue();
                throw null;
            }
            CheckHelpers.throwClassCast();
            return null;
        }
        Iterator it = fieldSet.getOverflowEntries().iterator();
        if (!it.hasNext()) {
            return fieldMessage;
        }
        Map.Entry entryNext = (Map.Entry) it.next();
        if (entryNext.getKey() == null) {
            entryNext.getValue();
            throw null;
        }
        CheckHelpers.throwClassCast();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldMessage)) {
            return false;
        }
        // The immutable flag is ignored here, so a frozen and a mutable message with the same
        // fields are equal and share a hash code.
        return this.fields.equals(((FieldMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Leaves the field set mutable and immutable false, unlike the int constructor.
     */
    public FieldMessage() {
        wf5 fieldSetCreate = wf5.create();
        this.fields = fieldSetCreate;
    }
}
