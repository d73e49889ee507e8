/*
 * Rebuilds packets from paged input. readPacket reads a header into pageHeader, walks its lacing
 * values with readSegmentLength, and appends segment bytes to packetBuffer until a lacing value
 * below 255 ends a packet. segmentIndex and partialPacket carry across calls, so one page can
 * yield several packets and a packet can continue over a later page.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public int lacingOffset;
    public boolean partialPacket;
    public final ns3 pageHeader = new ns3();
    public final ByteBuffer2 packetBuffer = new ByteBuffer2(0, new byte[65025]);
    public int segmentIndex = -1;

    // Sums lacing values from startSegment until one is below 255; lacingOffset ends as the number of segments read
    public final int readSegmentLength(int startSegment) {
        // Example: lacing values 255, 255, 10 from segment 0 give 520 with lacingOffset 3. If
        // pageHeader.c is reached while every value was 255, the sum so far is returned.
        int length = 0;
        this.lacingOffset = 0;
        while (true) {
            int offset = this.lacingOffset;
            if (startSegment + offset < this.pageHeader.c) {
                int[] laces = this.pageHeader.f;
                this.lacingOffset = offset + 1;
                int size = laces[startSegment + offset];
                length += size;
                if (size != 255) {
                    return length;
                }
            } else {
                return length;
            }
        }
    }

    /**
     * Returns true once packetBuffer holds a finished packet. It returns false when header.b or
     * header.a returns false, or when skipping or reading hits EOFException.
     */
    public final boolean readPacket(un1 input) throws EOFException, MalformedContentException {
        UiSupportKt.requireTrueOrFail(input != null);
        // A true flag means the last call finished a packet, so the buffer starts over. When the
        // flag is false, bytes gathered from an earlier page are kept and extended.
        if (this.partialPacket) {
            this.partialPacket = false;
            this.packetBuffer.reset(0);
        }
        while (!this.partialPacket) {
            int segment = this.segmentIndex;
            ns3 header = this.pageHeader;
            // A negative segmentIndex means no page is in progress, so a header is read before any
            // segment.
            if (segment < 0) {
                if (!header.b(input, -1L) || !header.a(input, true)) {
                    return false;
                }
                int bytesToSkip = header.d;
                int type = header.a;
                // With type bit 0 set and an empty buffer, the leading segments are skipped along
                // with header.d rather than appended. Example: lacing values 255, 40 add 295 to
                // the skip, and reading starts at segment 2.
                if ((type & 1) != 1 || this.packetBuffer.position != 0) {
                    segment = 0;
                } else {
                    bytesToSkip += readSegmentLength(0);
                    segment = this.lacingOffset + 0;
                }
                try {
                    input.i(bytesToSkip);
                    // segmentIndex is stored only after the skip succeeds. On EOF it stays
                    // negative, and the next call reads a header again.
                    this.segmentIndex = segment;
                } catch (EOFException e) {
                    return false;
                }
            }
            int readSegmentLength = readSegmentLength(segment);
            int nextSegment = this.segmentIndex + this.lacingOffset;
            // A zero total reads nothing and leaves partialPacket false, so the loop goes on to
            // the next segments without returning.
            if (readSegmentLength > 0) {
                // Grows the buffer to hold the new bytes after those already gathered, since a
                // packet can span pages.
                this.packetBuffer.ensureCapacity(this.packetBuffer.position + readSegmentLength);
                ByteBuffer2 buffer = this.packetBuffer;
                try {
                    input.readFully(buffer.data, buffer.position, readSegmentLength);
                    ByteBuffer2 target = this.packetBuffer;
                    target.setLimit(target.position + readSegmentLength);
                    boolean complete = true;
                    // The last lacing value consumed decides: 255 means the packet continues into
                    // later segments or the next page.
                    if (header.f[nextSegment - 1] == 255) {
                        complete = false;
                    }
                    this.partialPacket = complete;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Reaching pageHeader.c sets the index to -1, so the next loop pass or call starts
            // with a new header.
            if (nextSegment == header.c) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }
}
