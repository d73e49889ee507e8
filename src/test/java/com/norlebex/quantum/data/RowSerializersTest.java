package com.norlebex.quantum.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.FlagRow;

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
}
