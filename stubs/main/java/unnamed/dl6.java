package unnamed;

/**
 * Stands in for media3 Util (obfuscated name): a its log tag, h constrainValue, i the CRC-8 table
 * (polynomial 0x07, as FLAC frame headers use).
 */
public final class dl6 {
    public static final String a = "Util";
    public static final int[] i = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int crc = n;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            }
            i[n] = crc;
        }
    }

    private dl6() {
    }

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
