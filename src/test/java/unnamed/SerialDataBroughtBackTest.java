package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerialDataBroughtBackTest {
    @Test
    public void audioChecksRunInOrderAndRoundTheShownMinutesUp() {
        assertSame(NotAudioResult.INSTANCE, AudioFileChecks.classify(0.0, 0L, "TXT", HoldLimit.POST));
        assertSame(EmptyRecordingResult.INSTANCE, AudioFileChecks.classify(0.5, 10L, "MP3", HoldLimit.POST));
        assertTrue(AudioFileChecks.classify(601.0, 10L, null, HoldLimit.POST) instanceof TooLongResult);
        assertTrue(AudioFileChecks.classify(60.0, 16777217L, "m4a", HoldLimit.POST) instanceof TooLargeResult);
        assertNull(AudioFileChecks.classify(60.0, 100L, "m4a", HoldLimit.POST));
        assertEquals("That one is 11 minutes \u2014 audio posts hold up to 10.",
                AudioFileChecks.rejectionMessage(new TooLongResult(601.0), HoldLimit.POST));
        assertEquals("That isn't an audio file.", AudioFileChecks.rejectionMessage(NotAudioResult.INSTANCE, HoldLimit.BIO));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void askedSessionDecodesAndBundlesItsMeditationsByTrackPosition() {
        String first = "11111111-1111-1111-1111-111111111111", second = "22222222-2222-2222-2222-222222222222";
        String json = "{\"session_id\":\"s1\",\"session\":{\"id\":\"33333333-3333-3333-3333-333333333333\","
                + "\"start_time\":\"2026-12-16T10:00:00+00:00\",\"duration\":600,\"title\":\"Dawn\",\"tracks\":["
                + "{\"position\":2,\"meditation\":{\"id\":\"" + second + "\",\"title\":\"B\",\"duration\":60}},"
                + "{\"position\":1,\"meditation\":{\"id\":\"" + first + "\",\"title\":\"A\",\"duration\":120}}]}}";
        KSerializer<SessionAskRow> serializer = (KSerializer<SessionAskRow>) (KSerializer<?>) SerializersKt.serializer(SessionAskRow.class);
        SessionAskRow row = Json.Default.decodeFromString(serializer, json);
        assertNull(row.templateId);
        SessionBundle bundle = row.session.toSessionBundle();
        assertEquals("A", bundle.meditation.title);
        assertEquals(Arrays.asList(UUID.fromString(first), UUID.fromString(second)), bundle.meditationIds);
        assertEquals(600, bundle.event.duration);
    }

    @Test
    public void eachIdRowDecodesThroughItsOwnSerializer() {
        Object direct = Json.Default.decodeFromString(SerializersKt.serializer(IdRow2.class), "{\"id\":\"s1\"}");
        Object template = Json.Default.decodeFromString(SerializersKt.serializer(IdRow.class), "{\"id\":\"t1\"}");
        assertEquals("s1", ((IdRow2) direct).id);
        assertEquals("t1", ((IdRow) template).id);
    }
}
