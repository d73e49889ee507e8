package unnamed;

/** Stands in for ExoPlayer's MPEG audio frame header: parses a 4-byte header (ISO 11172-3 / 13818-3 layout). */
public final class MpegFrameHeader {
    private static final int[] RATES = {44100, 48000, 32000};
    private static final int[] V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] V2_L23 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields and returns true when the header is a valid frame header. */
    public boolean parse(int header) {
        int version = (header >>> 19) & 3, layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15, rateIndex = (header >>> 10) & 3;
        if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return false;
        }
        boolean mpeg1 = version == 3;
        int padding = (header >>> 9) & 1;
        sampleRate = RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
        int[] table = layer == 3 ? (mpeg1 ? V1_L1 : V2_L1) : mpeg1 ? (layer == 2 ? V1_L2 : V1_L3) : V2_L23;
        bitrate = table[bitrateIndex - 1] * 1000;
        if (layer == 3) {
            samplesPerFrame = 384;
            frameSize = (12 * bitrate / sampleRate + padding) * 4;
            mimeType = "audio/mpeg-L1";
        } else {
            samplesPerFrame = layer == 2 || mpeg1 ? 1152 : 576;
            frameSize = (layer == 1 && !mpeg1 ? 72 : 144) * bitrate / sampleRate + padding;
            mimeType = layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        }
        channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
