package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MediaParsersTest {
    private static ByteBuffer2 bytes(String text) {
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        return new ByteBuffer2(data.length, data);
    }

    @Test
    public void markupTokensSkipSpaceAndComments() {
        ByteBuffer2 in = bytes("  /* note */ font-size:1.5em;");
        StringBuilder sb = new StringBuilder();
        assertEquals("font-size", MarkupScanner.readToken(in, sb));
        assertEquals(":", MarkupScanner.readToken(in, sb));
        assertEquals("1.5em", MarkupScanner.readToken(in, sb));
        assertEquals(";", MarkupScanner.readToken(in, sb));
        assertNull(MarkupScanner.readToken(in, sb));
        ByteBuffer2 open = bytes(" /* never closed");
        MarkupScanner.skipSpaceAndComments(open);
        assertEquals(0, open.remaining());
    }

    @Test
    public void zeroPositionSeekMapSeeksToByteZero() {
        SeekPoints points = new ZeroPositionSeekMap().getSeekPoints(5000L);
        assertEquals(5000L, points.first.timeUs);
        assertEquals(0L, points.first.position);
        assertEquals(points.first, points.second);
        assertEquals(-9223372036854775807L, new ZeroPositionSeekMap().getDuration());
    }

    @Test
    public void discardingOutputReadsAtMostOneBufferAndEndsAsAsked() throws Exception {
        ByteBufferExtractor out = new ByteBufferExtractor();
        ByteArrayInputStream source = new ByteArrayInputStream(new byte[5000]);
        DataReader reader = source::read;
        assertEquals(4096, out.readSource(reader, 10000, false));
        assertEquals(904, out.readSource(reader, 10000, false));
        assertEquals(-1, out.readSource(reader, 10, true));
        try {
            out.readSource(reader, 10, false);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }
        ByteBuffer2 data = bytes("abcdef");
        out.appendData(data, 4, 0);
        assertEquals(2, data.bytesLeft());
    }

    @Test
    public void pictureReadsFieldsInOrderAndLargeDataInChunks() throws Exception {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(raw);
        byte[] image = new byte[20000];
        image[19999] = 7;
        out.writeInt(3);
        out.writeInt(9);
        out.writeBytes("image/png");
        out.writeInt(5);
        out.write("c\u00f4te".getBytes(StandardCharsets.UTF_8), 0, 5);
        for (int v : new int[] {640, 480, 24, 0, image.length}) out.writeInt(v);
        out.write(image);
        byte[] data = raw.toByteArray();
        Picture picture = Picture.read(new ByteBuffer2(data.length, data));
        assertEquals(3, picture.pictureType);
        assertEquals("image/png", picture.mimeType);
        assertEquals("c\u00f4te", picture.description);
        assertEquals(640, picture.width);
        assertEquals(480, picture.height);
        assertEquals(24, picture.colorDepth);
        assertEquals(20000, picture.data.length);
        assertEquals(7, picture.data[19999]);
    }

    @Test
    public void trackOrderPutsSupportedFirstThenDefaultFlag() {
        FormatBuilder plain = new FormatBuilder();
        FormatBuilder flagged = new FormatBuilder();
        flagged.selectionFlags = 1;
        BooleanPairComparator supportedPlain = new BooleanPairComparator(new TrackFormat(plain), 4);
        BooleanPairComparator unsupportedFlagged = new BooleanPairComparator(new TrackFormat(flagged), 3);
        BooleanPairComparator supportedFlagged = new BooleanPairComparator(new TrackFormat(flagged), 4);
        assertTrue(supportedPlain.compareTo(unsupportedFlagged) > 0);
        assertTrue(supportedFlagged.compareTo(supportedPlain) > 0);
        assertEquals(0, supportedFlagged.compareTo(new BooleanPairComparator(new TrackFormat(flagged), 12)));
    }

    @Test
    public void stretcherInterpolatesBetweenFramesAndGrowsByHalf() {
        StretchConfig config = new StretchConfig(2, 20);
        config.setState(0, 0, 0, 0, 1, 0);
        AudioTimeStretcher shorts = new AudioTimeStretcher(config);
        shorts.tempSamples[0] = 100;
        shorts.tempSamples[2] = 500;
        shorts.resample(0, 1, 4);
        assertEquals(200, shorts.outputSamples[0]);
        assertEquals(80, shorts.growBuffer(new short[40], 15, 10).length);
        assertEquals(40, shorts.growBuffer(new short[40], 10, 10).length);

        config.setState(0, 0, 0, 20, 0, 0);
        SignalBuffer floats = new SignalBuffer(config);
        floats.deltaBuffer[0] = 10f;
        floats.deltaBuffer[2] = 20f;
        config.setState(0, 0, 0, 2, 24, 0);
        floats.interpolateOutput(0, 1, 10);
        assertEquals(14f, floats.outputBuffer[0], 1e-4f);
        assertEquals(3272, floats.resizeBuffer(1000, 100, new float[2048]).length);
    }
}
