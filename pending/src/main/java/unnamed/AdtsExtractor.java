/*
 * Detects and reads a stream of framed audio data. probe peeks past any leading tagged headers and
 * then looks for a run of back-to-back frame headers. init must run before read, because read
 * dereferences the output that init stores. read feeds each chunk of up to 2048 bytes to the
 * AdtsReader, and it sets the reader's start time once after construction and again after each
 * seek.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
    public final AdtsReader adtsReader;
    public final ByteBuffer2 packetBuffer;
    /**
     * Stays -1 until the first probe, which sets it to the byte count of the leading tags it
     * skipped; later probes never overwrite it.
     */
    public long firstFrameOffset;
    public final ByteBuffer2 id3Buffer;
    public final ParsableBits adtsScratch;
    /**
     * False after construction and after each seek; read uses it to copy startPositionUs into the
     * reader once per reset.
     */
    public boolean outputFormatSent;
    public long startPositionUs;
    /**
     * Guards the one-time seek map publish in read; seek does not clear it.
     */
    public boolean trackOutputCreated;
    public ExtractorOutput output;

    public AdtsExtractor() {
        AdtsReader adtsReader = new AdtsReader(0, null, "audio/mp4a-latm", true);
        this.adtsReader = adtsReader;
        this.packetBuffer = new ByteBuffer2(2048);
        this.firstFrameOffset = -1;
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(10);
        this.id3Buffer = byteBuffer2;
        byte[] byteArray = byteBuffer2.data;
        // Built on id3Buffer's backing array; probe reads frame-size bits from it right after
        // peeking bytes into that array.
        this.adtsScratch = new ParsableBits(byteArray.length, byteArray);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean probe(ExtractorInput input) {
        int position = 0;
        // Each pass peeks 10 header bytes. If the first three match the fixed 24-bit value, it
        // skips three more, reads a synchsafe body size and peeks past the body. A body of 100
        // bytes adds 110 to position.
        while (true) {
            ByteBuffer2 byteBuffer2 = this.id3Buffer;
            input.peekFully(byteBuffer2.data, 0, 10);
            byteBuffer2.setPosition(0);
            if (byteBuffer2.readUnsignedInt24() != 4801587) {
                break;
            }
            byteBuffer2.skipBytes(3);
            int payload = byteBuffer2.readSynchSafeInt();
            position += payload + 10;
            input.advancePeekPosition(payload);
        }
        // Rewinds, then peeks past all the skipped tags so the sync search starts at the first
        // byte after them.
        input.resetPeekPosition();
        input.advancePeekPosition(position);
        if (this.firstFrameOffset == -1) {
            this.firstFrameOffset = position;
        }
        int peekedId3Bytes = 0;
        int syncBytes = 0;
        int searchedBytes = position;
        // Here peekedId3Bytes counts consecutive frame headers found and syncBytes sums their
        // lengths; both go back to zero when a candidate fails.
        do {
            // Needs a DefaultExtractorInput; any other implementation makes this cast throw
            // ClassCastException.
            DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
            ByteBuffer2 byteBuffer22 = this.id3Buffer;
            extractorInput.peekBytes(byteBuffer22.data, 0, 2, false);
            byteBuffer22.setPosition(0);
            // Masking with 65526 and comparing to 65520 accepts a word whose top twelve bits are
            // all set and whose bits 1 and 2 are zero, ignoring bits 0 and 3.
            if ((byteBuffer22.readUnsignedShort() & 65526) == 65520) {
                // Succeeds on a fourth consecutive header once the three before it total more than
                // 188 bytes; three 100-byte frames give syncBytes 300 here.
                if (++peekedId3Bytes >= 4 && syncBytes > 188) {
                    return true;
                }
                extractorInput.peekBytes(byteBuffer22.data, 0, 4, false);
                ParsableBits parsableBitArray = this.adtsScratch;
                parsableBitArray.setBitPosition(14);
                // The 13 bits at bit 14 give the frame length including the 6 bytes already
                // peeked, so advancing by frameSize - 6 lands on the next header.
                int frameSize = parsableBitArray.readBits(13);
                if (frameSize > 6) {
                    extractorInput.advancePeek(frameSize - 6, false);
                    syncBytes += frameSize;
                    continue;
                }
                // A length of 6 or less cannot move forward, so it counts as a failed match: the
                // peek restarts one byte past the previous candidate.
                searchedBytes++;
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeek(searchedBytes, false);
            } else {
                searchedBytes++;
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeek(searchedBytes, false);
            }
            peekedId3Bytes = 0;
            syncBytes = 0;
        } while (searchedBytes - position < 8192);
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The next read then sets the reader's timestamp to timeUs, and the reader's parse state
        // is cleared.
        this.outputFormatSent = false;
        this.adtsReader.reset();
        this.startPositionUs = timeUs;
    }

    @Override
    public final int read(ExtractorInput input, TimestampHolder2 seekPosition) throws ParserException, EndOfStreamException, DataSourceException, CodedException, MalformedContentException, WrappedException, ExtractorException {
        // Throws NullPointerException if init has not stored an output yet.
        this.output.getClass();
        input.getLength();
        ByteBuffer2 byteBuffer2 = this.packetBuffer;
        int bytesRead = input.read(byteBuffer2.data, 0, 2048);
        boolean atEnd = bytesRead == -1;
        // The seek map is published on the first call, even when that call hits end of input.
        if (!this.trackOutputCreated) {
            this.output.seekMap(new SeekMapWrapper(-9223372036854775807L));
            this.trackOutputCreated = true;
        }
        if (atEnd) {
            return -1;
        }
        byteBuffer2.setPosition(0);
        byteBuffer2.setLimit(bytesRead);
        if (!this.outputFormatSent) {
            this.adtsReader.timeUs = this.startPositionUs;
            this.outputFormatSent = true;
        }
        this.adtsReader.processData(byteBuffer2);
        // 0 asks for another call; the -1 above ends extraction.
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        // Creates the reader's track from a generator built with (0, 1); endTracks then declares
        // that no more tracks follow.
        this.adtsReader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
    }
}
