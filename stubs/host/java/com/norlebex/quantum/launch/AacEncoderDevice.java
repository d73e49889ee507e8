// The device's AAC encoder, added to Robolectric's MediaCodec (ShadowMediaCodec, which by itself only copies a buffer
// through) for "audio/mp4a-latm" as RunApp starts the app: a plain stand-in that, like the microphone, hears silence. It
// counts the 16-bit PCM samples it is given and writes, for every 1024 samples of each channel, one AAC-LC frame of
// silence (one channel: a single channel element; two: a channel pair); an empty input (the end of the stream) writes
// the last, partial frame. So the encoded track is as long as the PCM given and keeps its times; its sound is not kept.
package com.norlebex.quantum.launch;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import org.robolectric.shadows.ShadowMediaCodec;

public class AacEncoderDevice implements ShadowMediaCodec.CodecConfig.Codec {
    /** Silent AAC-LC frames: a channel element (global gain, long window, no bands) per channel, then the end element. */
    private static final byte[] MONO = {0x01, 0x40, 0x20, 0x07};
    private static final byte[] STEREO = {0x20, (byte) 0xa0, 0x10, 0x02, (byte) 0x80, 0x40, 0x0e};
    private int channels = 1;
    /** Samples per channel given and not yet in a frame. */
    private long pending;

    /** Gives the device's MediaCodec this encoder (Robolectric clears its codecs after each test). */
    static void install() {
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(8192, 8192, new AacEncoderDevice()));
    }

    @Override
    public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        if (channels < 1 || channels > 2) {
            throw new IllegalArgumentException("the AAC encoder takes one or two channels, not " + channels);
        }
        pending = 0;
    }

    @Override
    public void process(ByteBuffer in, ByteBuffer out) {
        boolean end = !in.hasRemaining();
        pending += in.remaining() / (2 * channels);
        in.position(in.limit());
        for (; pending >= 1024 || end && pending > 0; pending -= 1024) {
            out.put(channels == 1 ? MONO : STEREO);
        }
        pending = Math.max(pending, 0);
    }
}
