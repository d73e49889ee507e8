package unnamed;

/** Box visitor that adds shift to every chunk offset of the stco (32-bit) and co64 (64-bit) boxes in data, big-endian, in place. */
public final class OffsetShiftVisitor implements Content {
    private final byte[] data;
    private final long shift;

    public OffsetShiftVisitor(byte[] data, long shift) {
        this.data = data;
        this.shift = shift;
    }

    @Override
    public Object invoke(Object boxType, Object boxStart, Object boxHeader, Object boxSize) {
        String type = (String) boxType;
        int start = (Integer) boxStart, headerSize = (Integer) boxHeader;
        long size = (Long) boxSize;
        int width = type.equals("stco") ? 4 : type.equals("co64") ? 8 : 0;
        if (width == 0) {
            return kotlin.Unit.INSTANCE;
        }
        // Full box: 4 bytes version/flags, 4 bytes entry count, then the offsets.
        int p = start + headerSize + 4;
        long count = Mp4Boxes.readUInt32(p, data);
        p += 4;
        for (long n = 0; n < count && p + width <= start + size; n++, p += width) {
            long v = 0;
            for (int i = 0; i < width; i++) {
                v = (v << 8) | (data[p + i] & 255);
            }
            v += shift;
            for (int i = width - 1; i >= 0; i--, v >>>= 8) {
                data[p + i] = (byte) v;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
