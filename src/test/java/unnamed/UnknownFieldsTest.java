package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UnknownFieldsTest {
    private static UnknownFieldStore parse(int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        FieldReader reader = new FieldReader(new CodedReader(data));
        UnknownFieldStore store = new UnknownFieldStore(0, new int[8], new Object[8], true);
        while (reader.readFieldNumber() != FieldReader.READ_DONE && UnknownFields.parseUnknownField(0, reader, store)) {
        }
        return store;
    }

    @Test
    public void fieldsKeepTheirTagAndValue() throws Exception {
        // field 1 varint 150, field 2 fixed32 1, field 3 bytes "hi"
        UnknownFieldStore store = parse(0x08, 0x96, 0x01, 0x15, 1, 0, 0, 0, 0x1a, 2, 'h', 'i');
        assertEquals(3, store.count);
        assertEquals(8, store.tags[0]);
        assertEquals(150L, store.objects[0]);
        assertEquals((2 << 3) | 5, store.tags[1]);
        assertEquals(1, store.objects[1]);
        assertArrayEquals("hi".getBytes(), ((ByteChunk) store.objects[2]).bytes);
    }

    @Test
    public void groupsNestAndMustEndWithTheirOwnTag() throws Exception {
        // field 4 start group, field 1 varint 7, field 4 end group
        UnknownFieldStore store = parse(0x23, 0x08, 7, 0x24);
        UnknownFieldStore group = (UnknownFieldStore) store.objects[0];
        assertEquals((4 << 3) | 3, store.tags[0]);
        assertEquals(7L, group.objects[0]);
        assertFalse(group.isMutable);
        try {
            parse(0x23, 0x08, 7, 0x2c); // ends with field 5's end-group tag
            fail();
        } catch (InvalidProtoException expected) {
            assertTrue(expected.getMessage().contains("end-group"));
        }
    }

    @Test
    public void theSharedDefaultStoreIsReplacedBeforeWriting() {
        LiteMessage message = new LiteMessage() {
        };
        UnknownFieldStore store = UnknownFields.getOrCreateUnknownFields(message);
        assertNotSame(UnknownFieldStore.DEFAULT_INSTANCE, store);
        assertTrue(store.isMutable);
        assertEquals(store, message.unknownFields);
    }
}
