// The device's microphone (a Robolectric shadow of android.media.MediaRecorder, which by itself writes no file): a
// plain stand-in that hears silence. Started and stopped, it leaves at the recorder's output file a take of the time
// that passed on the device's clock (at most the recorder's maximum duration) in the form the recorder asked for:
// AAC in an MPEG-4 file, laid out as a recorder writes it (ftyp, mdat of silent AAC frames, then moov).
package com.norlebex.quantum.launch;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MicrophoneDevice extends ShadowMediaRecorder {
    /** AAC's sampling frequency index (ISO 14496-3) is the rate's place here. */
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /** One AAC-LC frame of silence for one channel: a single channel element with no spectral data, then the end element. */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long millis = SystemClock.elapsedRealtime() - started;
        if (getMaxDuration() > 0) {
            millis = Math.min(millis, getMaxDuration());
        }
        if (getOutputPath() == null || getOutputFormat() != MediaRecorder.OutputFormat.MPEG_4 || getAudioEncoder() != MediaRecorder.AudioEncoder.AAC) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(take(millis, getAudioSamplingRate() > 0 ? getAudioSamplingRate() : 44_100));
        } catch (IOException e) {
            throw new IllegalStateException("the take could not be written", e);
        }
    }

    /** An MPEG-4 file of millis of silent mono AAC at rate Hz (the app asks for one channel). */
    static byte[] take(long millis, int rate) {
        int frames = (int) Math.round(millis * rate / 1024_000.0);
        byte[] frame = SILENT_FRAME;
        byte[] ftyp = box("ftyp", ascii("M4A "), ints(0), ascii("isomM4A mp42"));
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            samples.write(frame, 0, frame.length);
        }
        byte[] mdat = box("mdat", samples.toByteArray());
        long movieMillis = frames * 1024L * 1000 / rate;
        int[] identity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        int index = java.util.Arrays.stream(RATES).boxed().collect(java.util.stream.Collectors.toList()).indexOf(rate);
        int config = 2 << 11 | (index < 0 ? 15 : index) << 7 | 1 << 3; // AAC-LC, its rate, one channel
        byte[] decoderInfo = bytes(0x05, 2, config >> 8, config & 0xff);
        byte[] decoderConfig = concat(bytes(0x04, 13 + decoderInfo.length, 0x40, 0x15, 0, 0, 0), ints(96_000, 96_000), decoderInfo);
        byte[] esDescriptor = concat(bytes(0x03, 3 + decoderConfig.length + 3, 0, 1, 0), decoderConfig, bytes(0x06, 1, 0x02));
        byte[] mp4a = box("mp4a", new byte[6], shorts(1), new byte[8], shorts(1, 16, 0, 0), ints(rate << 16),
                box("esds", ints(0), esDescriptor));
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), mp4a),
                box("stts", frames > 0 ? ints(0, 1, frames, 1024) : ints(0, 0)),
                box("stsc", ints(0, 1, 1, frames, 1)),
                box("stsz", ints(0, frame.length, frames)),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] moov = box("moov",
                box("mvhd", ints(0, 0, 0, 1000, (int) movieMillis, 0x10000), shorts(0x100), new byte[10], ints(identity), new byte[24], ints(2)),
                box("trak",
                        box("tkhd", ints(7, 0, 0, 1, 0, (int) movieMillis), new byte[8], shorts(0, 0, 0x100, 0), ints(identity), ints(0, 0)),
                        box("mdia",
                                box("mdhd", ints(0, 0, 0, rate, frames * 1024), shorts(0x55c4, 0)),
                                box("hdlr", ints(0, 0), ascii("soun"), new byte[12], ascii("SoundHandler\0")),
                                box("minf",
                                        box("smhd", ints(0, 0)),
                                        box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                                        stbl))));
        return concat(ftyp, mdat, moov);
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(8 + body.length), ascii(type), body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int v : values) {
            b.putInt(v);
        }
        return b.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer b = ByteBuffer.allocate(2 * values.length);
        for (int v : values) {
            b.putShort((short) v);
        }
        return b.array();
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
