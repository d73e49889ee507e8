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
import java.util.Arrays;
import unnamed.Commit;
import unnamed.FlagRow;
import unnamed.MintAnswer;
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

    @Test
    public void nestedRowsAndListsRoundTrip() {
        KSerializer<Commit> commit = serializerOf(Commit.class);
        String text = "{\"profile\":{\"bio_audio_seconds\":3,\"bio_audio_bytes\":100,\"bio_audio_waveform\":[1,2]}}";
        Commit row = JSON.decodeFromString(commit, text);
        assertEquals(Arrays.asList(1, 2), row.profile.bioAudioWaveform);
        assertEquals(text, JSON.encodeToString(commit, row));

        KSerializer<MintAnswer> mint = serializerOf(MintAnswer.class);
        MintAnswer answer = JSON.decodeFromString(mint, "{\"storage_path\":\"a/b\",\"upload_url\":\"u\",\"multipart\":"
                + "{\"part_bytes\":5,\"create_url\":\"c\",\"part_url\":\"p\",\"complete_url\":\"d\",\"abort_url\":\"x\",\"expires_in\":60}}");
        assertEquals("p", answer.multipart.partUrl);
        assertNull(answer.artworkPath);
    }
}
