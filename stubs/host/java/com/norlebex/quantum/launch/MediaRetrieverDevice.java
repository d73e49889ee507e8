// The device's media retriever (a Robolectric shadow of android.media.MediaMetadataRetriever, which by itself answers
// only what a test registered): as a device does, it reads the length of the file, content Uri or URL it is given from
// the file's own header, a WAV's format and data chunks or an MP4's movie header (mvhd). A source whose first bytes are none
// of the forms a device's extractors take fails as a device's does ("setDataSource failed"). Registered answers still come first.
package com.norlebex.quantum.launch;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class MediaRetrieverDevice extends ShadowMediaMetadataRetriever {
    /** Opens the data source's bytes; null before a source is set. */
    private Opener source;

    interface Opener {
        InputStream open() throws IOException;
    }

    @Implementation
    @Override
    protected void setDataSource(String path) {
        super.setDataSource(path);
        source = () -> new FileInputStream(path);
        sniff();
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        super.setDataSource(context, uri);
        source = () -> "file".equals(uri.getScheme()) ? new FileInputStream(new File(uri.getPath())) : context.getContentResolver().openInputStream(uri);
        sniff();
    }

    @Implementation
    @Override
    protected void setDataSource(String uri, Map<String, String> headers) {
        super.setDataSource(uri, headers);
        source = () -> {
            java.net.URLConnection connection = new URL(uri).openConnection();
            headers.forEach(connection::setRequestProperty);
            return connection.getInputStream();
        };
        sniff();
    }

    /** Fails, as a device's retriever does, on a source that can be read and whose head is no media (a source with registered answers aside). */
    private void sniff() {
        if (super.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) != null) {
            return;
        }
        byte[] head;
        try (InputStream in = source.open()) {
            head = in.readNBytes(12);
        } catch (IOException | RuntimeException e) {
            return;
        }
        if (!media(head)) {
            throw new RuntimeException("setDataSource failed: status = 0x80000000");
        }
    }

    /** Whether a file starts as one the device's extractors take: MPEG-4 (a box), WAV, MP3 (ID3 or a frame sync, as ADTS), FLAC, Ogg, AMR, Matroska, MIDI. */
    static boolean media(byte[] b) {
        String head = new String(b, StandardCharsets.ISO_8859_1);
        return head.length() >= 8 && java.util.Arrays.asList("ftyp", "moov", "mdat", "free", "wide").contains(head.substring(4, 8))
                || head.startsWith("RIFF") && head.startsWith("WAVE", 8) || head.startsWith("ID3") || b.length >= 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xe0) == 0xe0
                || head.startsWith("fLaC") || head.startsWith("OggS") || head.startsWith("#!AMR") || head.startsWith("\u001aE\u00df\u00a3") || head.startsWith("MThd");
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        String registered = super.extractMetadata(keyCode);
        if (registered != null || source == null || keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION) {
            return registered;
        }
        try (InputStream in = source.open()) {
            Long millis = durationMillis(in.readAllBytes());
            return millis == null ? null : Long.toString(millis);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Milliseconds of a WAV (its data chunk over the format's byte rate) or an MP4 (mvhd's duration over its timescale); null for another file. */
    static Long durationMillis(byte[] b) {
        if (b.length >= 12 && tag(b, 0).equals("RIFF") && tag(b, 8).equals("WAVE")) {
            long byteRate = 0;
            for (int p = 12; p + 8 <= b.length; ) {
                long size = b[p + 4] & 0xffL | (b[p + 5] & 0xffL) << 8 | (b[p + 6] & 0xffL) << 16 | (b[p + 7] & 0xffL) << 24;
                if (tag(b, p).equals("fmt ") && p + 20 <= b.length) {
                    byteRate = b[p + 16] & 0xffL | (b[p + 17] & 0xffL) << 8 | (b[p + 18] & 0xffL) << 16 | (b[p + 19] & 0xffL) << 24;
                } else if (tag(b, p).equals("data") && byteRate > 0) {
                    return Math.min(size, b.length - p - 8) * 1000 / byteRate;
                }
                p += 8 + size + (size & 1);
            }
            return null;
        }
        int mvhd = box(b, 0, b.length, "moov", "mvhd");
        if (mvhd < 0) {
            return null;
        }
        boolean wide = b[mvhd] == 1; // version 1: 64-bit times and duration
        long timescale = be(b, mvhd + (wide ? 20 : 12), 4), duration = be(b, mvhd + (wide ? 24 : 16), wide ? 8 : 4);
        return timescale > 0 ? duration * 1000 / timescale : null;
    }

    /** Where the content of the box at path (a box inside the one before) starts in b[from, to); -1 when there is none. */
    static int box(byte[] b, int from, int to, String... path) {
        for (int p = from; p + 8 <= to; ) {
            long size = be(b, p, 4);
            int header = 8;
            if (size == 1) {
                size = be(b, p + 8, 8);
                header = 16;
            } else if (size == 0) {
                size = to - p;
            }
            if (size < header || p + size > to) {
                return -1;
            }
            if (tag(b, p + 4).equals(path[0])) {
                return path.length == 1 ? p + header : box(b, p + header, (int) (p + size), java.util.Arrays.copyOfRange(path, 1, path.length));
            }
            p += size;
        }
        return -1;
    }

    static long be(byte[] b, int at, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) {
            v = v << 8 | b[at + i] & 0xff;
        }
        return v;
    }

    static String tag(byte[] b, int at) {
        return new String(b, at, 4, StandardCharsets.ISO_8859_1);
    }
}
