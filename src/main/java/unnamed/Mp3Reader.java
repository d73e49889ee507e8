/*
 * Splits a byte stream into MPEG audio frames and forwards each frame to a TrackOutput as one
 * sample. consume runs a three-state machine that carries over across buffer boundaries. State 0
 * hunts for the sync pattern, state 1 collects the 4-byte header, and state 2 copies the frame
 * body. The first valid header also publishes the track format, once. createTracks must run before
 * consume, and packetStarted must supply a time before the first frame completes.
 */
package unnamed;

public final class Mp3Reader implements StreamPayloadReader {
    /**
     * Counts the bytes of the current header or frame handled so far. Frame counting continues
     * from 4, because the header is sent as part of the sample.
     */
    public int bytesRead;
    public long frameDurationUs;
    public int frameSize;
    public final String language;
    public final String mimeType;
    public boolean pendingSync;
    public TrackOutput trackOutput;
    public String trackId;
    public int state = 0;
    public final ByteBuffer2 headerBuffer = new ByteBuffer2(4);
    public final MpegFrameHeader headerReader = new MpegFrameHeader();
    /**
     * Sentinel meaning no time is known yet; seek restores it and packetStarted replaces it.
     */
    public long timeUs = -9223372036854775807L;
    public final int channels;
    public boolean formatSent = false;

    public Mp3Reader(String language, int channels, String mimeType) {
        // The first header byte is always the 0xFF sync byte
        byte[] headerData = headerBuffer.data;
        headerData[0] = -1;
        this.language = language;
        this.channels = channels;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek() {
        // formatSent stays true, so a seek never republishes the format.
        this.state = 0;
        this.bytesRead = 0;
        this.pendingSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteBuffer2 input) {
        // Throws NullPointerException if createTracks has not yet set trackOutput.
        this.trackOutput.getClass();
        while (input.bytesLeft() > 0) {
            int state = this.state;
            ByteBuffer2 header = this.headerBuffer;
            boolean timeSet = true;
            if (state == 0) {
                byte[] data = input.data;
                int position = input.position;
                int limit = input.limit;
                while (true) {
                    if (position >= limit) {
                        // No sync was found in this buffer, so all of it is skipped.
                        input.setPosition(limit);
                        break;
                    }
                    boolean isFF = (data[position] & 255) == 255;
                    // A sync is 0xFF followed by a byte with its top three bits set, and
                    // pendingSync carries a trailing 0xFF into the next buffer. For example, in FF
                    // E3 the FF sets pendingSync, then E3 matches and is stored as header byte 1,
                    // with bytesRead = 2.
                    boolean foundSync = this.pendingSync && (data[position] & 224) == 224;
                    this.pendingSync = isFF;
                    if (foundSync) {
                        input.setPosition(position + 1);
                        this.pendingSync = false;
                        header.data[1] = data[position];
                        this.bytesRead = 2;
                        this.state = 1;
                        break;
                    }
                    position++;
                }
            } else if (state != 1) {
                if (state != 2) {
                    io.sentry.r1.h();
                    return;
                }
                // Never reads past the frame end, so the next frame's bytes stay in input for
                // state 0.
                int toRead = Math.min(input.bytesLeft(), this.frameSize - this.bytesRead);
                this.trackOutput.sendSampleData(toRead, input);
                int total = this.bytesRead + toRead;
                this.bytesRead = total;
                if (total < this.frameSize) {
                    continue;
                } else {
                    if (this.timeUs == -9223372036854775807L) {
                        timeSet = false;
                    }
                    // Receives false when timeUs still holds the sentinel, meaning packetStarted
                    // has not been called since creation or the last seek.
                    UiSupportKt.requireTrueOrFail(timeSet);
                    this.trackOutput.outputSample(this.timeUs, 1, this.frameSize, 0, null);
                    // Later frames in the same packet get times spaced by frameDurationUs from the
                    // packet's start time.
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                }
            } else {
                int toRead = Math.min(input.bytesLeft(), 4 - this.bytesRead);
                input.readBytes(header.data, this.bytesRead, toRead);
                int total = this.bytesRead + toRead;
                this.bytesRead = total;
                if (total >= 4) {
                    header.setPosition(0);
                    // An invalid header resumes the sync search, and the header bytes already
                    // taken from input are not rescanned.
                    if (this.headerReader.parse(header.readInt())) {
                        this.frameSize = this.headerReader.frameSize;
                        if (!this.formatSent) {
                            // The long multiply before dividing avoids int overflow. For example,
                            // 1152 samples at 44100 Hz gives 1152000000 / 44100 = 26122 µs, with
                            // the remainder truncated.
                            this.frameDurationUs = (this.headerReader.samplesPerFrame * 1000000L) / this.headerReader.sampleRate;
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = this.trackId;
                            builder.containerMimeType = IdNormalizer.normalize(this.mimeType);
                            builder.sampleMimeType = IdNormalizer.normalize((String) this.headerReader.mimeType);
                            builder.maxInputSize = 4096;
                            builder.channelCount = this.headerReader.channels;
                            builder.sampleRate = this.headerReader.sampleRate;
                            builder.language = this.language;
                            builder.flags = this.channels;
                            this.trackOutput.setFormat(new MediaFormat(new TrackFormat(builder)));
                            this.formatSent = true;
                        }
                        header.setPosition(0);
                        // The header goes out first and bytesRead stays at 4, so the body copy
                        // counts toward frameSize from there.
                        this.trackOutput.sendSampleData(4, header);
                        this.state = 2;
                    } else {
                        this.bytesRead = 0;
                        this.state = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(ExtractorSink sink, TrackIdSource idSource) {
        // generateNewId runs before formatId and trackId are read.
        idSource.generateNewId();
        idSource.checkInitialized();
        this.trackId = (String) idSource.formatId;
        idSource.checkInitialized();
        this.trackOutput = sink.track(idSource.trackId, 1);
    }
}
