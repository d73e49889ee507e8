// The device's MPEG-4 muxer (a Robolectric shadow of android.media.MediaMuxer, which by itself writes the samples'
// bytes one after another): as a device does, it writes an MPEG-4 file of the AAC track it was given, ftyp, mdat (the
// samples) and moov (the sample table from their sizes and times, the length in mvhd). A track of another kind is
// refused, as a device's muxer refuses what its writer can't hold. The microphone's takes are written the same way.
package com.norlebex.quantum.launch;

import android.media.MediaMuxer;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

@Implements(MediaMuxer.class)
public class MuxerDevice extends ShadowMediaMuxer {
    /** AAC's sampling frequency index (ISO 14496-3) is the rate's place here. */
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final Map<Long, Track> tracks = new ConcurrentHashMap<>();

    /** The muxer's audio track: its format and the samples written. */
    private static final class Track {
        final FileOutputStream out;
        int rate = 44_100;
        int channels = 1;
        byte[] config;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<Integer> sizes = new ArrayList<>();
        final List<Long> times = new ArrayList<>();

        Track(FileOutputStream out) {
            this.out = out;
        }
    }

    @Implementation
    protected static long nativeSetup(FileDescriptor fd, int format) throws IOException {
        long handle = ShadowMediaMuxer.nativeSetup(fd, format);
        tracks.put(handle, new Track(new FileOutputStream(fd)));
        return handle;
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        Track track = tracks.get(handle);
        for (int i = 0; i < keys.length; i++) {
            switch (keys[i]) {
                case "mime":
                    if (!"audio/mp4a-latm".equals(values[i])) {
                        throw new IllegalStateException("Unsupported mime '" + values[i] + "'");
                    }
                    break;
                case "sample-rate": track.rate = (Integer) values[i]; break;
                case "channel-count": track.channels = (Integer) values[i]; break;
                case "csd-0": {
                    ByteBuffer csd = ((ByteBuffer) values[i]).duplicate();
                    track.config = new byte[csd.remaining()];
                    csd.get(track.config);
                    break;
                }
                default: break;
            }
        }
        return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int trackIndex, ByteBuffer buffer, int offset, int size, long presentationTimeUs, int flags) {
        Track track = tracks.get(handle);
        byte[] sample = new byte[size];
        ByteBuffer from = buffer.duplicate();
        from.position(offset);
        from.get(sample);
        track.data.write(sample, 0, size);
        track.sizes.add(size);
        track.times.add(presentationTimeUs);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        Track track = tracks.remove(handle);
        int n = track.sizes.size();
        int[] sizes = new int[n], durations = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = track.sizes.get(i);
            // a sample lasts until the next one starts; the last as long as the one before (an AAC frame when alone)
            durations[i] = i + 1 < n ? (int) Math.round((track.times.get(i + 1) - track.times.get(i)) * track.rate / 1e6)
                    : i > 0 ? durations[i - 1] : 1024;
        }
        try {
            track.out.write(aacFile(track.rate, track.channels, track.config, track.data.toByteArray(), sizes, durations));
        } catch (IOException e) {
            throw new IllegalStateException("the file could not be written", e);
        }
        ShadowMediaMuxer.nativeStop(handle);
    }

    /** An MPEG-4 file of one AAC-LC track (config: its AudioSpecificConfig, else one made from rate and channels) of the samples, with their sizes and durations in 1/rate s. */
    static byte[] aacFile(int rate, int channels, byte[] config, byte[] samples, int[] sizes, int[] durations) {
        if (config == null) {
            int index = 0;
            while (index < RATES.length && RATES[index] != rate) {
                index++;
            }
            int bits = 2 << 11 | Math.min(index, 15) << 7 | channels << 3; // AAC-LC, its rate, its channels
            config = bytes(bits >> 8, bits & 0xff);
        }
        byte[] ftyp = box("ftyp", ascii("M4A "), ints(0), ascii("isomM4A mp42"));
        byte[] mdat = box("mdat", samples);
        long units = 0;
        ByteArrayOutputStream timing = new ByteArrayOutputStream();
        int entries = 0;
        for (int i = 0; i < durations.length; ) {
            int run = 1;
            while (i + run < durations.length && durations[i + run] == durations[i]) {
                run++;
            }
            timing.write(ints(run, durations[i]), 0, 8);
            units += (long) run * durations[i];
            entries++;
            i += run;
        }
        int millis = (int) (units * 1000 / rate);
        int[] identity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] decoderInfo = concat(bytes(0x05, config.length), config);
        byte[] decoderConfig = concat(bytes(0x04, 13 + decoderInfo.length, 0x40, 0x15, 0, 0, 0), ints(0, 0), decoderInfo);
        byte[] esDescriptor = concat(bytes(0x03, 3 + decoderConfig.length + 3, 0, 1, 0), decoderConfig, bytes(0x06, 1, 0x02));
        byte[] mp4a = box("mp4a", new byte[6], shorts(1), new byte[8], shorts(channels, 16, 0, 0), ints(rate << 16),
                box("esds", ints(0), esDescriptor));
        ByteBuffer table = ByteBuffer.allocate(4 * sizes.length);
        for (int s : sizes) {
            table.putInt(s);
        }
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), mp4a),
                box("stts", ints(0, entries), timing.toByteArray()),
                box("stsc", ints(0, 1, 1, sizes.length, 1)),
                box("stsz", ints(0, 0, sizes.length), table.array()),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] moov = box("moov",
                box("mvhd", ints(0, 0, 0, 1000, millis, 0x10000), shorts(0x100), new byte[10], ints(identity), new byte[24], ints(2)),
                box("trak",
                        box("tkhd", ints(7, 0, 0, 1, 0, millis), new byte[8], shorts(0, 0, 0x100, 0), ints(identity), ints(0, 0)),
                        box("mdia",
                                box("mdhd", ints(0, 0, 0, rate, (int) units), shorts(0x55c4, 0)),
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
