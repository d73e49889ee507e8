/*
 * Parses one binary section into at most one metadata entry, chosen by an 8-bit command type read
 * at a fixed bit offset. The timeBase adjuster persists across calls and converts the timestamps
 * read from command bodies. It is rebuilt whenever the header's offset differs from the one it
 * holds. The bit reader handles the fixed header fields, and the byte reader, over the same array,
 * handles the command body that follows.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadParser extends SectionParser {
    public pb6 timeBase;
    public final ByteBuffer2 reader = new ByteBuffer2();
    public final BitReader bitReader = new BitReader();

    @Override // unnamed.SectionParser
    public final ParsedTags parse(PacketHeader header, ByteBuffer buffer) {
        long timestamp;
        pb6 timestampAdjuster = this.timeBase;
        // The time base is kept while the header offset matches the adjuster's offset.
        checkTimeBase: {
            if (timestampAdjuster != null) {
                long headerOffset = header.offset;
                long adjusterOffset;
                // The adjuster's offset is read while holding the adjuster's own lock.
                synchronized (timestampAdjuster) {
                    adjusterOffset = timestampAdjuster.offset;
                }
                if (headerOffset == adjusterOffset) {
                    break checkTimeBase;
                }
            }
            pb6 timestampAdjuster2 = new pb6(header.time);
            this.timeBase = timestampAdjuster2;
            // The new adjuster is given header time minus offset, so time 1000 with offset 200
            // passes 800.
            timestampAdjuster2.adjustSample(header.time - header.offset);
        }
        ByteBuffer2 byteBuffer2 = this.reader;
        BitReader bitReader = this.bitReader;
        byte[] bArr = buffer.array();
        int limit = buffer.limit();
        // Both readers cover bytes 0 to limit of the buffer's backing array, so the buffer must be
        // array-backed.
        byteBuffer2.reset(limit, bArr);
        bitReader.reset(limit, bArr);
        bitReader.skipBits(39);
        // The 33-bit adjustment puts one bit at position 32 and masks the next 32 bits to stay
        // unsigned. A high bit of 1 with low bits 5 gives 4294967301.
        long timestampAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int sectionLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // 14 bytes equals the 112 bits consumed by the bit reader (39+1+32+20+12+8), so the byte
        // reader starts right after the command type.
        this.reader.skipBytes(14);
        CommandEntry metadataEntry = null;
        // Type 0 gives an empty entry, and types 4, 5, 6 and 255 get their own branches.
        if (commandType != 0) {
            if (commandType == 255) {
                long identifier = this.reader.readUnsignedInt();
                // The payload after the 4-byte identifier is read and not kept. A sectionLength
                // below 4 makes the array size negative, and the call throws.
                this.reader.readBytes(new byte[sectionLength - 4], 0, sectionLength - 4);
                metadataEntry = new TimeSignal(0, identifier, timestampAdjustment);
            } else if (commandType != 4) {
                if (commandType == 5) {
                    pb6 pts = this.timeBase;
                    this.reader.readUnsignedInt();
                    // The top bit marks a cancelled event. A cancelled event reads nothing more
                    // and uses -9223372036854775807 as its time.
                    boolean cancelled = (this.reader.readUnsignedByte() & 128) != 0;
                    List list = Collections.EMPTY_LIST;
                    long splicePts;
                    if (!cancelled) {
                        int flags = this.reader.readUnsignedByte();
                        boolean programFlag = (flags & 64) != 0;
                        boolean durationFlag = (flags & 32) != 0;
                        boolean immediateFlag = (flags & 16) != 0;
                        // A timestamp is read here only for a program-wide event that is not
                        // immediate. Otherwise the same constant is used.
                        splicePts = (programFlag && !immediateFlag) ? TimeSignal.readTimestamp(timestampAdjustment, this.reader) : -9223372036854775807L;
                        if (!programFlag) {
                            int componentCount = this.reader.readUnsignedByte();
                            ArrayList arrayList = new ArrayList(componentCount);
                            for (int i = 0; i < componentCount; i++) {
                                this.reader.readUnsignedByte();
                                if (!immediateFlag) {
                                    timestamp = TimeSignal.readTimestamp(timestampAdjustment, this.reader);
                                } else {
                                    timestamp = -9223372036854775807L;
                                }
                                // Each component's timestamp goes through the time base, but only
                                // a Descriptor with tag 25 is kept per component.
                                pts.adjust(timestamp);
                                arrayList.add(new Descriptor(25));
                            }
                            list = arrayList;
                        }
                        // These trailing fields are read only to advance the reader to the end of
                        // the command.
                        if (durationFlag) {
                            this.reader.readUnsignedByte();
                            this.reader.readUnsignedInt();
                        }
                        this.reader.readUnsignedShort();
                        this.reader.readUnsignedByte();
                        this.reader.readUnsignedByte();
                    } else {
                        splicePts = -9223372036854775807L;
                    }
                    // pts is the adjuster captured at the start of this branch, so the entry gets
                    // both the raw splice time and its adjusted value.
                    metadataEntry = new TimeSignal(splicePts, pts.adjust(splicePts), list);
                } else if (commandType == 6) {
                    pb6 timestampAdjuster3 = this.timeBase;
                    long readTimestamp2 = TimeSignal.readTimestamp(timestampAdjustment, this.reader);
                    // Type 6 reads a single timestamp and stores it both raw and adjusted.
                    metadataEntry = new TimeSignal(2, readTimestamp2, timestampAdjuster3.adjust(readTimestamp2));
                }
            } else {
                // Type 4 reads an event count and steps through each event's fields, and the
                // result is an empty entry.
                int eventCount = this.reader.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int i2 = 0; i2 < eventCount; i2++) {
                    this.reader.readUnsignedInt();
                    boolean eventCancelled = (this.reader.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList();
                    if (!eventCancelled) {
                        int eventFlags = this.reader.readUnsignedByte();
                        boolean eventProgramFlag = (eventFlags & 64) != 0;
                        boolean eventDurationFlag = (eventFlags & 32) != 0;
                        // Here a program-wide event reads its 4-byte time field directly, without
                        // the time base.
                        if (eventProgramFlag) {
                            this.reader.readUnsignedInt();
                        }
                        if (!eventProgramFlag) {
                            int eventComponentCount = this.reader.readUnsignedByte();
                            components = new ArrayList(eventComponentCount);
                            for (int i3 = 0; i3 < eventComponentCount; i3++) {
                                this.reader.readUnsignedByte();
                                this.reader.readUnsignedInt();
                                components.add(new Descriptor(25));
                            }
                        }
                        if (eventDurationFlag) {
                            this.reader.readUnsignedByte();
                            this.reader.readUnsignedInt();
                        }
                        this.reader.readUnsignedShort();
                        this.reader.readUnsignedByte();
                        this.reader.readUnsignedByte();
                    }
                    Descriptor descriptor = new Descriptor(26);
                    Collections.unmodifiableList(components);
                    events.add(descriptor);
                }
                metadataEntry = new EmptyEntry();
                Collections.unmodifiableList(events);
            }
        } else {
            metadataEntry = new EmptyEntry();
        }
        // A null entry, from a command type with no branch, yields a result with zero parts.
        return metadataEntry == null ? new ParsedTags(new MetadataPart[0]) : new ParsedTags(new MetadataPart[]{metadataEntry});
    }
}
