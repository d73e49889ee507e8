package unnamed;

import java.io.EOFException;

/** Stands in for media3 OggPageHeader under its obfuscated name: the header of one Ogg page. */
public final class ns3 {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    /** header type */
    public int a;
    public long granulePosition;
    /** pageSegmentCount */
    public int c;
    /** headerSize */
    public int d;
    public int bodySize;
    /** laces */
    public final int[] f = new int[255];
    private final jz3 scratch = new jz3(255);

    /** populate: peeks a page header; false (or lz3 unless quiet) when there is none. */
    public boolean a(un1 input, boolean quiet) throws lz3 {
        a = c = d = bodySize = 0;
        granulePosition = 0;
        if (!input.l(scratch.a, 0, 27, quiet)) {
            return false;
        }
        scratch.M(0);
        if (scratch.B() != CAPTURE_PATTERN) {
            return false;
        }
        if (scratch.z() != 0) {
            if (quiet) {
                return false;
            }
            throw new lz3("unsupported bit stream revision", null, false, 1);
        }
        a = scratch.z();
        for (int i = 0; i < 8; i++) {
            granulePosition |= (long) scratch.z() << (8 * i);
        }
        scratch.M(26);
        c = scratch.z();
        d = 27 + c;
        if (!input.l(scratch.a, 0, c, quiet)) {
            return false;
        }
        scratch.M(0);
        for (int i = 0; i < c; i++) {
            f[i] = scratch.z();
            bodySize += f[i];
        }
        return true;
    }

    /** skipToNextPage: skips to the next "OggS" before limit (-1: no limit); false at the end. */
    public boolean b(un1 input, long limit) throws EOFException {
        while ((limit == -1 || input.getPosition() + 4 < limit) && input.l(scratch.a, 0, 4, true)) {
            scratch.M(0);
            if (scratch.B() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.i(1);
        }
        try {
            while (limit == -1 || input.getPosition() < limit) {
                input.i(1);
            }
        } catch (EOFException end) {
            // reached the end of input
        }
        return false;
    }
}
