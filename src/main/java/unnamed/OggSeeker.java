/*
 * Finds pages by scanning for a two-byte value equal to serial and validating each candidate
 * header through checkPage. It then uses the granules of two pages to steer a seek. seekTo reads
 * one page at the current peek point and another at least max(6, maxPageSize) bytes further on,
 * then reports whether the target lies between them, beyond the second or before the first.
 * pageReader is shared state: checkPage fills it and findPageStart returns its timestamp.
 */
package unnamed;

import java.nio.ByteOrder;

public final class OggSeeker implements SeekSource {
    public final StreamHeader streamHeader;
    public final int serial;
    public final TimestampHolder2 pageReader;

    public OggSeeker(StreamHeader streamHeader, int i) {
        this.streamHeader = streamHeader;
        this.serial = i;
        this.pageReader = new TimestampHolder2(0);
    }

    @Override
    public final SeekResult seekTo(ExtractorInput extractorInput, long targetGranule) {
        long position = extractorInput.getPosition();
        long findPageStart = findPageStart(extractorInput);
        long peekPosition = extractorInput.getPeekPosition();
        extractorInput.skip(Math.max(6, this.streamHeader.maxPageSize));
        long findPageStart2 = findPageStart(extractorInput);
        long peekPosition2 = extractorInput.getPeekPosition();
        // Example: granules 1000 and 5000 with target 3000 give kind 0 at the first page. Target
        // 6000 gives -2 with the second page's granule and position, and target 500 gives -1 with
        // the original read position.
        if (findPageStart <= targetGranule && findPageStart2 > targetGranule) {
            return new SeekResult(0, -9223372036854775807L, peekPosition);
        }
        if (findPageStart2 <= targetGranule) {
            return new SeekResult(-2, findPageStart2, peekPosition2);
        }
        return new SeekResult(-1, findPageStart, position);
    }

    // Peeks forward byte by byte until a header carrying the expected sync value checks out.
    public final long findPageStart(ExtractorInput extractorInput) {
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6L) {
            long peekPosition = extractorInput.getPeekPosition();
            // Two bytes are read for the match, then up to 15 more in a loop, because peek may
            // return fewer bytes than asked; -1 ends the loop at end of input.
            ByteBuffer2 head = new ByteBuffer2(17);
            int read = 0;
            extractorInput.peekFully(head.data, 0, 2);
            boolean found;
            if (head.readChar(0, ByteOrder.BIG_ENDIAN) == this.serial) {
                int count;
                for (; read < 15; read += count) {
                    count = extractorInput.peek(head.data, 2 + read, 15 - read);
                    if (count == -1) {
                        break;
                    }
                }
                // The limit covers only the bytes actually read, e.g. 9 peeked bytes give 11, so
                // checkPage sees nothing beyond them.
                head.setLimit(read + 2);
                // Resetting and skipping back to peekPosition undoes the extra peeking, so a
                // failed candidate moves the scan on by exactly the one byte skipped below.
                extractorInput.resetPeekPosition();
                extractorInput.skip((int) (peekPosition - extractorInput.getPosition()));
                found = CoroutineIntrinsicsKt.checkPage(head, this.streamHeader, this.serial, this.pageReader);
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.skip((int) (peekPosition - extractorInput.getPosition()));
                found = false;
            }
            if (found) {
                break;
            }
            extractorInput.skip(1);
        }
        // Reaching the last 6 bytes without a match advances the input to its end and returns the
        // stream's endPosition instead of a granule.
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            extractorInput.skip((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return this.streamHeader.endPosition;
        }
        return this.pageReader.timestamp;
    }
}
