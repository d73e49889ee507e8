// The device's media extractor (a Robolectric shadow of android.media.MediaExtractor, which by itself knows only the
// tracks a test registered): as a device does, it reads an MPEG-4 file's audio track from the file, its format
// (AAC: rate, channels and AudioSpecificConfig from esds) and its samples from the sample table (stsz, stsc, stco or
// co64, stts), or a WAV file's 16-bit PCM (audio/raw, its data chunk in samples of 1024 frames). A source that a test
// registered tracks for keeps Robolectric's answers.
package com.norlebex.quantum.launch;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

@Implements(MediaExtractor.class)
public class ExtractorDevice extends ShadowMediaExtractor {
    /** The file's bytes and its audio track, when the device read one; null otherwise. */
    private byte[] file;
    private MediaFormat format;
    private long[] offsets;
    private int[] sizes;
    private long[] times;
    private boolean selected;
    private int current;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        try {
            if (super.getTrackCount() == 0) {
                read(Files.readAllBytes(Paths.get(path)));
            }
        } catch (IOException e) {
            file = null; // an unreadable file has no tracks
        }
    }

    /** Finds the first trak whose handler is "soun" with an mp4a sample entry, and lays out its samples. */
    private void read(byte[] b) {
        if (wave(b)) {
            return;
        }
        int moov = MediaRetrieverDevice.box(b, 0, b.length, "moov");
        if (moov < 0) {
            return;
        }
        int moovEnd = moov - 8 + (int) MediaRetrieverDevice.be(b, moov - 8, 4);
        for (int p = moov; p + 8 <= moovEnd; p += (int) MediaRetrieverDevice.be(b, p, 4)) {
            int end = p + (int) MediaRetrieverDevice.be(b, p, 4);
            if (end <= p || !MediaRetrieverDevice.tag(b, p + 4).equals("trak")) {
                if (end <= p) {
                    return;
                }
                continue;
            }
            int hdlr = MediaRetrieverDevice.box(b, p + 8, end, "mdia", "hdlr");
            int mdhd = MediaRetrieverDevice.box(b, p + 8, end, "mdia", "mdhd");
            int stsd = MediaRetrieverDevice.box(b, p + 8, end, "mdia", "minf", "stbl", "stsd");
            if (hdlr < 0 || mdhd < 0 || stsd < 0 || !MediaRetrieverDevice.tag(b, hdlr + 8).equals("soun")
                    || !MediaRetrieverDevice.tag(b, stsd + 12).equals("mp4a")) {
                continue;
            }
            int entry = stsd + 8; // the sample entry: 6 reserved, data reference, 8 reserved, channels, sample size, 4, rate (16.16)
            int channels = (int) MediaRetrieverDevice.be(b, entry + 24, 2), rate = (int) MediaRetrieverDevice.be(b, entry + 32, 2);
            long timescale = MediaRetrieverDevice.be(b, mdhd + (b[mdhd] == 1 ? 20 : 12), 4);
            format = MediaFormat.createAudioFormat("audio/mp4a-latm", rate, channels);
            int esds = MediaRetrieverDevice.box(b, entry + 36, entry + (int) MediaRetrieverDevice.be(b, entry, 4), "esds");
            byte[] config = esds < 0 ? null : decoderInfo(b, esds + 4);
            if (config != null) {
                format.setByteBuffer("csd-0", ByteBuffer.wrap(config));
            }
            format.setLong(MediaFormat.KEY_DURATION, table(b, p + 8, end) * 1_000_000 / timescale);
            for (int i = 0; i < times.length; i++) {
                times[i] = times[i] * 1_000_000 / timescale;
            }
            file = b;
            return;
        }
    }

    /** Reads a WAV file's 16-bit PCM track (its fmt and data chunks) as a device's WAV extractor does; false for another file. */
    private boolean wave(byte[] b) {
        if (b.length < 12 || !MediaRetrieverDevice.tag(b, 0).equals("RIFF") || !MediaRetrieverDevice.tag(b, 8).equals("WAVE")) {
            return false;
        }
        int channels = 0, rate = 0, bits = 0;
        for (int p = 12; p + 8 <= b.length; ) {
            long size = le(b, p + 4, 4);
            if (MediaRetrieverDevice.tag(b, p).equals("fmt ") && p + 24 <= b.length && le(b, p + 8, 2) == 1) {
                channels = (int) le(b, p + 10, 2);
                rate = (int) le(b, p + 12, 4);
                bits = (int) le(b, p + 22, 2);
            } else if (MediaRetrieverDevice.tag(b, p).equals("data") && bits == 16 && channels > 0) {
                int frames = (int) Math.min(size, b.length - p - 8) / (2 * channels), n = (frames + 1023) / 1024;
                offsets = new long[n];
                sizes = new int[n];
                times = new long[n];
                for (int i = 0; i < n; i++) {
                    offsets[i] = p + 8 + i * 2048L * channels;
                    sizes[i] = Math.min(1024, frames - i * 1024) * 2 * channels;
                    times[i] = i * 1024L * 1_000_000 / rate;
                }
                format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
                format.setLong(MediaFormat.KEY_DURATION, frames * 1_000_000L / rate);
                file = b;
                return true;
            }
            p += (int) Math.min(8 + size + (size & 1), b.length);
        }
        return true;
    }

    private static long le(byte[] b, int at, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) {
            v = v << 8 | b[at + i] & 0xff;
        }
        return v;
    }

    /** The DecoderSpecificInfo (tag 5) inside the ES descriptor that starts at at; null when there is none. */
    private static byte[] decoderInfo(byte[] b, int at) {
        while (at < b.length) {
            int tag = b[at++] & 0xff, length = 0;
            for (int n = 0; n < 4; n++) {
                int c = b[at++] & 0xff;
                length = length << 7 | c & 0x7f;
                if ((c & 0x80) == 0) {
                    break;
                }
            }
            if (tag == 0x05) {
                return java.util.Arrays.copyOfRange(b, at, at + length);
            }
            // descend into ES (3: id, flags and what they name) and DecoderConfig (4: 13 bytes) descriptors
            if (tag == 0x03) {
                int flags = b[at + 2] & 0xff;
                at += 3 + ((flags & 0x80) != 0 ? 2 : 0) + ((flags & 0x40) != 0 ? 1 + (b[at + 3] & 0xff) : 0) + ((flags & 0x20) != 0 ? 2 : 0);
            } else if (tag == 0x04) {
                at += 13;
            } else {
                at += length;
            }
        }
        return null;
    }

    /** The samples' offsets, sizes and start times (in the track's timescale) from the trak's sample table; gives the track's length. */
    private long table(byte[] b, int from, int to) {
        int stsz = MediaRetrieverDevice.box(b, from, to, "mdia", "minf", "stbl", "stsz");
        int stsc = MediaRetrieverDevice.box(b, from, to, "mdia", "minf", "stbl", "stsc");
        int stts = MediaRetrieverDevice.box(b, from, to, "mdia", "minf", "stbl", "stts");
        int stco = MediaRetrieverDevice.box(b, from, to, "mdia", "minf", "stbl", "stco");
        int co64 = MediaRetrieverDevice.box(b, from, to, "mdia", "minf", "stbl", "co64");
        int count = (int) MediaRetrieverDevice.be(b, stsz + 8, 4);
        long fixed = MediaRetrieverDevice.be(b, stsz + 4, 4);
        sizes = new int[count];
        offsets = new long[count];
        times = new long[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = (int) (fixed != 0 ? fixed : MediaRetrieverDevice.be(b, stsz + 12 + 4 * i, 4));
        }
        boolean wide = stco < 0;
        int chunks = (int) MediaRetrieverDevice.be(b, (wide ? co64 : stco) + 4, 4), runs = (int) MediaRetrieverDevice.be(b, stsc + 4, 4);
        for (int chunk = 1, sample = 0, run = 0; chunk <= chunks && sample < count; chunk++) {
            while (run + 1 < runs && MediaRetrieverDevice.be(b, stsc + 8 + 12 * (run + 1), 4) <= chunk) {
                run++;
            }
            long offset = wide ? MediaRetrieverDevice.be(b, co64 + 8 + 8 * (chunk - 1), 8) : MediaRetrieverDevice.be(b, stco + 8 + 4 * (chunk - 1), 4);
            for (long k = MediaRetrieverDevice.be(b, stsc + 12 + 12 * run, 4); k > 0 && sample < count; k--, sample++) {
                offsets[sample] = offset;
                offset += sizes[sample];
            }
        }
        long units = 0;
        for (int e = 0, sample = 0, entries = (int) MediaRetrieverDevice.be(b, stts + 4, 4); e < entries; e++) {
            long delta = MediaRetrieverDevice.be(b, stts + 12 + 8 * e, 4);
            for (long k = MediaRetrieverDevice.be(b, stts + 8 + 8 * e, 4); k > 0 && sample < count; k--, sample++) {
                times[sample] = units;
                units += delta;
            }
        }
        return units;
    }

    @Implementation
    @Override
    protected int getTrackCount() {
        return file != null ? 1 : super.getTrackCount();
    }

    @Implementation
    @Override
    protected MediaFormat getTrackFormat(int index) {
        return file != null ? format : super.getTrackFormat(index);
    }

    @Implementation
    @Override
    protected void selectTrack(int index) {
        if (file != null) {
            selected = true;
        } else {
            super.selectTrack(index);
        }
    }

    @Implementation
    @Override
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (file == null) {
            return super.readSampleData(buffer, offset);
        }
        if (!selected || current >= sizes.length) {
            return -1;
        }
        buffer.clear();
        buffer.position(offset);
        buffer.put(file, (int) offsets[current], sizes[current]);
        buffer.limit(offset + sizes[current]).position(offset);
        return sizes[current];
    }

    @Implementation
    @Override
    protected boolean advance() {
        if (file == null) {
            return super.advance();
        }
        current++;
        return selected && current < sizes.length;
    }

    @Implementation
    protected long getSampleTime() {
        return file == null ? 0 : selected && current < times.length ? times[current] : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        return file == null ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
    }
}
