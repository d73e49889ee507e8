package com.norlebex.quantum.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.FlagRow;
import unnamed.RankedRow;

/** Rows decode from and encode to JSON through their first-commit serializers, with the real Json. */
public class RowSerializersTest {
    private static final Json JSON = Json.Default;

    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> serializerOf(Class<T> type) {
        return (KSerializer<T>) SerializersKt.serializer(type);
    }

    @Test
    public void flagRowRoundTrips() {
        KSerializer<FlagRow> serializer = serializerOf(FlagRow.class);
        FlagRow row = JSON.decodeFromString(serializer, "{\"feature\":\"posts\",\"enabled\":true}");
        assertEquals("posts", row.getKey());
        assertTrue(row.enabled);
        assertEquals("{\"feature\":\"posts\",\"enabled\":true}", JSON.encodeToString(serializer, row));
    }

    @Test
    public void absentOptionalFieldsReadAsNullAndAreLeftOut() {
        KSerializer<RankedRow> serializer = serializerOf(RankedRow.class);
        String text = "{\"meditation_id\":\"m1\",\"title\":\"Dawn\",\"score\":2.5}";
        RankedRow row = JSON.decodeFromString(serializer, text);
        assertNull(row.timesAttended);
        assertEquals(2.5, row.score, 0.0);
        assertEquals(text, JSON.encodeToString(serializer, row));
    }

    @Test
    public void aMissingRequiredFieldFails() {
        KSerializer<RankedRow> serializer = serializerOf(RankedRow.class);
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, "{\"title\":\"Dawn\"}"));
    }
}
