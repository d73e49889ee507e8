/*
 * Wraps five untyped public fields whose meaning depends on the constructor used and the methods
 * called, as the casts show. Built from a Paint, it forwards style, colour, stroke, shader, filter
 * and blend settings to that Paint and mirrors some of them in the fields. Built from a capacity,
 * components and ranges, it lays components out in a fixed-size span: paint holds the components,
 * shader the placed assignments, pathEffect the ranges reserved for unknown components, and
 * colorFilter one component covering the whole span. parseSections instead expects sparse arrays,
 * a BitReader and a TransportStreamExtractor in the fields, and the array constructor stores
 * renderer settings and selections for per-index comparison.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class PaintState implements SectionPayloadHandler {
    /**
     * Holds the Paint blend mode in the Paint role, the span capacity in the slot role, the array
     * length in the array role, and the key removed from the reader map at the end of
     * parseSections.
     */
    public int blendMode;
    public Object paint;
    public Object shader;
    public Object colorFilter;
    public Object pathEffect;

    /**
     * Splits the ranges into the three slot fields. A single range with a component id, offset 0
     * and length at least the capacity becomes either a whole-span mapping in colorFilter (id
     * known) or one reserved range (id unknown). Otherwise each range naming a known component
     * becomes an assignment with a fresh random id, unknown ids go to reserved, and ranges without
     * an id are dropped. Example: capacity 100, component A, ranges (0,40,A) and (50,20,B) give
     * one assignment of A at 0 and reserved (50,20,B).
     */
    public PaintState(int capacity, List components, List ranges) {
        components.getClass();
        ranges.getClass();
        this.blendMode = capacity;
        this.paint = components;
        ArrayList componentIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(components, 10));
        Iterator it = components.iterator();
        while (it.hasNext()) {
            componentIds.add(((SlotComponent) it.next()).id);
        }
        Set knownIds = CollectionArrays.toSet(componentIds);
        SlotRange single = (SlotRange) CollectionArrays.singleOrNull(ranges);
        if (single != null) {
            UUID uuid = single.componentId;
            if (uuid != null && single.offset == 0 && single.length >= this.blendMode) {
                if (knownIds.contains(uuid)) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    this.shader = emptyList;
                    this.colorFilter = uuid;
                    this.pathEffect = emptyList;
                    return;
                }
                this.shader = EmptyList.INSTANCE;
                this.colorFilter = null;
                this.pathEffect = Equality.listOf(single);
                return;
            }
        }
        ArrayList assignments = new ArrayList();
        Iterator rangeIterator = ranges.iterator();
        while (rangeIterator.hasNext()) {
            SlotRange range = (SlotRange) rangeIterator.next();
            UUID componentId = range.componentId;
            SlotAssignment assignment = null;
            if (componentId != null && knownIds.contains(componentId)) {
                // Only the offset is kept; the range length is discarded, and later the
                // component's size from getValueFor supplies it.
                assignment = new SlotAssignment(UUID.randomUUID(), componentId, range.offset);
            }
            if (assignment != null) {
                assignments.add(assignment);
            }
        }
        this.shader = assignments;
        ArrayList reserved = new ArrayList();
        Iterator reservedIterator = ranges.iterator();
        while (reservedIterator.hasNext()) {
            Object next = reservedIterator.next();
            SlotRange range = (SlotRange) next;
            UUID componentId = range.componentId;
            // Ranges with a null id fail both this test and the known-id test above, so they
            // appear in no list.
            if (componentId != null && !knownIds.contains(componentId)) {
                reserved.add(next);
            }
        }
        this.pathEffect = reserved;
        this.colorFilter = null;
    }

    public void setStrokeStyle(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Registers the component if no component with the same id is listed yet, then tries to place
     * it. A duplicate id keeps the earlier component, so its size, not entry's, decides the
     * placement. Returns the new assignment, or null when no gap fits.
     */
    public SlotAssignment addEntry(SlotComponent entry, int preferredCapacity) {
        entry.getClass();
        UUID uuid = entry.id;
        List<SlotComponent> list = (List<SlotComponent>) this.paint;
        if (list == null || !list.isEmpty()) {
            boolean any = false;
            for (SlotComponent componentItem : list) {
                if (componentItem.id.equals(uuid)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                this.paint = CollectionArrays.plusElement((List<SlotComponent>) this.paint, entry);
            }
        } else {
            this.paint = CollectionArrays.plusElement((List<SlotComponent>) this.paint, entry);
        }
        return allocateEntry(uuid, preferredCapacity);
    }

    /**
     * Does nothing; parseSections needs no setup from this hook.
     */
    @Override
    public void initialize(TimestampAdjuster timestampAdjuster, ExtractorSink sink, TrackIdAllocator idAllocator) {
    }

    /**
     * Linear search for the first component with this id, returning its size, or null if the id is
     * not listed; placement and range building treat null as skip.
     */
    public Integer getValueFor(UUID uuid) {
        uuid.getClass();
        Iterator it = ((List) this.paint).iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SlotComponent) next).id.equals(uuid)) {
                found = next;
                break;
            }
        }
        SlotComponent componentItem = (SlotComponent) found;
        if (componentItem != null) {
            return componentItem.size;
        }
        return null;
    }

    /**
     * Parses one table section, registering a payload reader for each new stream pid. It returns
     * at once unless the first byte is 2, and reads nothing past the second byte unless that
     * byte's top bit is set. Readers are collected by pid in formats and pidMap, both cleared
     * first, then initialised and handed to the extractor's readers map.
     */
    @Override
    public void parseSections(ByteBuffer2 data) {
        SparseArray formats = (SparseArray) this.shader;
        SparseIntArray pidMap = (SparseIntArray) this.colorFilter;
        BitReader bits = (BitReader) this.paint;
        TransportStreamExtractor state = (TransportStreamExtractor) this.pathEffect;
        SparseArray payloads = state.readers;
        SparseBooleanArray seenPids = state.seenPids;
        if (data.readUnsignedByte() != 2) {
            return;
        }
        TimestampAdjuster adjuster = (TimestampAdjuster) state.timestampAdjusters.get(0);
        if ((data.readUnsignedByte() & 128) != 0) {
            data.skipBytes(1);
            // Kept for the TrackIdAllocator built for each reader below.
            int index = data.readUnsignedShort();
            data.skipBytes(3);
            // Each two-byte field is copied into bits.data and reread from bit 0; here 3 bits are
            // skipped and the next 13 bits give pcrPid.
            data.readBytes(bits.data, 0, 2);
            bits.setPosition(0);
            bits.skipBits(3);
            state.pcrPid = bits.readBits(13);
            data.readBytes(bits.data, 0, 2);
            bits.setPosition(0);
            bits.skipBits(4);
            // A 12-bit length whose bytes are skipped unread before the stream loop.
            int sectionLength = bits.readBits(12);
            data.skipBytes(sectionLength);
            formats.clear();
            pidMap.clear();
            // Every byte left in data is consumed as 5-byte stream headers plus their descriptor
            // blocks; remaining drops by esInfoLength + 5 per stream.
            int remaining = data.bytesLeft();
            while (remaining > 0) {
                // Header layout: 8-bit stream type, 3 skipped bits, 13-bit pid, 4 skipped bits,
                // 12-bit descriptor length; e.g. bytes 1B E1 00 F0 00 give type 27, pid 256,
                // length 0.
                data.readBytes(bits.data, 0, 5);
                bits.setPosition(0);
                int streamType = bits.readBits(8);
                bits.skipBits(3);
                int pid = bits.readBits(13);
                bits.skipBits(4);
                int esInfoLength = bits.readBits(12);
                int start = data.position;
                int nextOffset = start + esInfoLength;
                String language = null;
                ArrayList list = null;
                // -1 means no descriptor supplied a type; if the header type is 5 or 6 the stream
                // then matches no reader case and gets null.
                int descriptorStreamType = -1;
                int audioType = 0;
                while (data.position < nextOffset) {
                    int descriptorTag = data.readUnsignedByte();
                    int descriptorLength = data.readUnsignedByte();
                    int nextDescriptorOffset = data.position + descriptorLength;
                    // A descriptor claiming to run past the stream's block stops the loop;
                    // setPosition(nextOffset) below resynchronises on the next stream.
                    if (nextDescriptorOffset > nextOffset) {
                        break;
                    }
                    // Descriptor tags yield a stream type that replaces header types 5 and 6; when
                    // several descriptors set one, the last wins.
                    if (descriptorTag == 5) {
                        long formatIdentifier = data.readUnsignedInt();
                        if (formatIdentifier == 1094921523) {
                            descriptorStreamType = 129;
                        } else if (formatIdentifier == 1161904947) {
                            descriptorStreamType = 135;
                        } else if (formatIdentifier == 1094921524) {
                            descriptorStreamType = 172;
                        } else if (formatIdentifier == 1212503619) {
                            descriptorStreamType = 36;
                        }
                    } else if (descriptorTag != 106) {
                        if (descriptorTag == 122) {
                            descriptorStreamType = 135;
                        } else {
                            boolean handled = true;
                            if (descriptorTag == 127) {
                                int extensionTag = data.readUnsignedByte();
                                if (extensionTag == 21) {
                                    descriptorStreamType = 172;
                                } else if (extensionTag == 14) {
                                    descriptorStreamType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorStreamType = 139;
                                } else {
                                    handled = false;
                                }
                            } else if (descriptorTag == 123) {
                                descriptorStreamType = 138;
                            } else {
                                handled = false;
                            }
                            if (!handled) {
                                // Tag 10 gives a trimmed 3-character language and one audio-type
                                // byte.
                                if (descriptorTag == 10) {
                                    language = data.readString(3, StandardCharsets.UTF_8).trim();
                                    audioType = data.readUnsignedByte();
                                } else if (descriptorTag == 89) {
                                    // Each 8-byte entry holds a 3-character language, one skipped
                                    // byte and 4 bytes of initialization data; entries are read up
                                    // to the descriptor's end.
                                    list = new ArrayList();
                                    while (data.position < nextDescriptorOffset) {
                                        String subtitleLanguage = data.readString(3, StandardCharsets.UTF_8).trim();
                                        data.readUnsignedByte();
                                        byte[] initializationData = new byte[4];
                                        data.readBytes(initializationData, 0, 4);
                                        list.add(new SubtitleInfo(subtitleLanguage, initializationData));
                                    }
                                    descriptorStreamType = 89;
                                } else if (descriptorTag == 111) {
                                    descriptorStreamType = 257;
                                }
                            }
                        }
                    } else {
                        descriptorStreamType = 129;
                    }
                    // Skips whatever the branch above left unread, so descriptors with unhandled
                    // tags are passed over whole.
                    data.skipBytes(nextDescriptorOffset - data.position);
                }
                data.setPosition(nextOffset);
                // Keeps a copy of this stream's raw descriptor bytes alongside the parsed type,
                // language, audio type and subtitle list.
                KeyIndexMap esInfo = new KeyIndexMap(descriptorStreamType, language, audioType, list, Arrays.copyOfRange(data.data, start, nextOffset));
                if (streamType == 6 || streamType == 5) {
                    streamType = descriptorStreamType;
                }
                remaining -= esInfoLength + 5;
                // A pid already marked in seenPids keeps its existing reader; only new pids get
                // one.
                if (!seenPids.get(pid)) {
                    ReaderFactory factory = state.payloadReaderFactory;
                    Object streamReader = null;
                    // The stream type picks the reader; types with no case leave streamReader
                    // null, and the pid is still recorded.
                    switch (streamType) {
                        case 2:
                        case 128:
                            streamReader = new PesPacketReader(new H262StreamReader(new CaptionReader(1, factory.captionFormatsFor(esInfo)), "video/mp2t"));
                            break;
                        case 3:
                        case 4:
                            streamReader = new PesPacketReader(new Mp3Reader(language, esInfo.getRoleFlags(), "video/mp2t"));
                            break;
                        case 15:
                            streamReader = new PesPacketReader(new AdtsStreamReader(esInfo.getRoleFlags(), language, "video/mp2t", false));
                            break;
                        case 16:
                            streamReader = new PesPacketReader(new H263StreamReader(new CaptionReader(1, factory.captionFormatsFor(esInfo))));
                            break;
                        case 17:
                            streamReader = new PesPacketReader(new LatmStreamReader(language, esInfo.getRoleFlags()));
                            break;
                        case 21:
                            streamReader = new PesPacketReader(new TextStreamReader());
                            break;
                        case 27:
                            streamReader = new PesPacketReader(new H264StreamReader(new CaptionReader(0, factory.captionFormatsFor(esInfo)), false, false));
                            break;
                        case 36:
                            streamReader = new PesPacketReader(new H265StreamReader(new CaptionReader(0, factory.captionFormatsFor(esInfo))));
                            break;
                        case 45:
                            streamReader = new PesPacketReader(new MpeghStreamReader());
                            break;
                        default:
                            switch (streamType) {
                                case 89:
                                    streamReader = new PesPacketReader(new TextStreamReader((List) esInfo.subtitleInfos));
                                    break;
                                case 129:
                                case 135:
                                    streamReader = new PesPacketReader(new Ac3StreamReader(esInfo.getRoleFlags(), 0, language, "video/mp2t"));
                                    break;
                                case 134:
                                    streamReader = new SectionPacketReader(new MimeSectionHandler("application/x-scte35", 22));
                                    break;
                                case 136:
                                case 138:
                                    streamReader = new PesPacketReader(new DtsStreamReader(language, esInfo.getRoleFlags(), 4096));
                                    break;
                                case 139:
                                    streamReader = new PesPacketReader(new DtsStreamReader(language, esInfo.getRoleFlags(), 5408));
                                    break;
                                case 172:
                                    streamReader = new PesPacketReader(new Ac3StreamReader(esInfo.getRoleFlags(), 1, language, "video/mp2t"));
                                    break;
                            }
                            break;
                    }
                    // Header types fit in 8 bits, so 257 can only come from descriptor tag 111
                    // through the 5/6 override.
                    if (streamType == 257) {
                        streamReader = new SectionPacketReader(new MimeSectionHandler("application/vnd.dvb.ait", 22));
                    }
                    // Both arrays are keyed by pid, so their entries share one sorted key order
                    // and the loop below pairs them by position.
                    pidMap.put(pid, pid);
                    formats.put(pid, streamReader);
                }
            }
            int entryCount = pidMap.size();
            for (int position = 0; position < entryCount; position++) {
                int pidKey = pidMap.keyAt(position);
                int pidIndex = pidMap.valueAt(position);
                seenPids.put(pidKey, true);
                state.trackPids.put(pidIndex, true);
                PayloadReader reader = (PayloadReader) formats.valueAt(position);
                if (reader != null) {
                    // Each reader gets a track id allocator built from the section's index field,
                    // its own pid and 8192.
                    reader.init(adjuster, state.output, new TrackIdAllocator(index, pidKey, 8192));
                    payloads.put(pidIndex, reader);
                }
            }
            // Removes the reader stored under the key in blendMode, then clears remainingPmts and
            // ends the output's tracks.
            payloads.remove(blendMode);
            state.remainingPmts = 0;
            state.output.endTracks();
            state.tracksEnded = true;
        }
    }

    /**
     * Below API 29 the Paint's int colour is converted; from 29 on PaintExtensions reads it.
     */
    public long getColor() {
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT < 29) {
            return FlowFactory.colorFromArgb(paint.getColor());
        }
        return PaintExtensions.Instance.roundColorAlpha(paint);
    }

    /**
     * Inverse of the constructor: a whole-span mapping yields one range (0, capacity, id);
     * otherwise each assignment becomes (offset, component size, id), assignments whose component
     * is gone are dropped, and reserved ranges are appended before sorting. Example: A of size 30
     * at 0 with reserved (50,20,B) gives (0,30,A) and (50,20,B).
     */
    public List toEntries() {
        UUID uuid = (UUID) this.colorFilter;
        if (uuid != null) {
            return Equality.listOf(new SlotRange(0, blendMode, uuid));
        }
        Iterable assignments = (List) this.shader;
        ArrayList ranges = new ArrayList();
        Iterator it = assignments.iterator();
        while (it.hasNext()) {
            SlotAssignment assignment = (SlotAssignment) it.next();
            Number valueFor = getValueFor(assignment.componentId);
            SlotRange range = null;
            if (valueFor != null) {
                range = new SlotRange(assignment.offset, valueFor.intValue(), assignment.componentId);
            }
            if (range != null) {
                ranges.add(range);
            }
        }
        return CollectionArrays.sortedWith(CollectionArrays.plusAll(ranges, (List) this.pathEffect), new Comparator2(26));
    }

    /**
     * Distinct non-null component ids of the reserved ranges, in first-seen order; a repeated id
     * fails seen.add and is skipped.
     */
    public ArrayList getUuids() {
        LinkedHashSet seen = new LinkedHashSet();
        Iterable ranges = (List) this.pathEffect;
        ArrayList result = new ArrayList();
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            SlotRange range = (SlotRange) it.next();
            UUID uuid = range.componentId;
            if (uuid != null && !seen.add(uuid)) {
                uuid = null;
            }
            if (uuid != null) {
                result.add(uuid);
            }
        }
        return result;
    }

    /**
     * Same encoding as setStrokeCap2: BUTT or null 0, ROUND 1, SQUARE 2.
     */
    public int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Same encoding as setStrokeJoin2: MITER or null 0, ROUND 1, BEVEL 2.
     */
    public int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Needs the array role in both objects; compares the setting and selection at one index with
     * null-safe equals, and an index outside the arrays throws.
     */
    public boolean isSameAt(PaintState other, int atlasLevel) {
        return Objects.equals(((RendererSetting[]) this.paint)[atlasLevel], ((RendererSetting[]) other.paint)[atlasLevel]) && Objects.equals(((SelectionEntry[]) this.shader)[atlasLevel], ((SelectionEntry[]) other.shader)[atlasLevel]);
    }

    public boolean hasEntryAt(int atlasLevel) {
        return ((RendererSetting[]) this.paint)[atlasLevel] != null;
    }

    /**
     * Finds an offset for textureNum units, ignoring the assignment whose own id equals uuid (null
     * ignores none). Taken spans are other assignments as [offset, offset + component size) plus
     * reserved ranges; the gaps between them are searched for the multiple-of-5 offset closest to
     * preferredCapacity. Returns null if textureNum exceeds the capacity or no gap fits.
     */
    public Integer findAvailableSlot(int preferredCapacity, int textureNum, UUID uuid) {
        int capacity = this.blendMode;
        if (textureNum > capacity) {
            return null;
        }
        Iterable assignments = (List) this.shader;
        ArrayList others = new ArrayList();
        Iterator it = assignments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matches the assignment id, not the component id, so the excluded assignment's
            // current span does not count as taken.
            if (!((SlotAssignment) next).id.equals(uuid)) {
                others.add(next);
            }
        }
        ArrayList occupied = new ArrayList();
        Iterator otherIterator = others.iterator();
        while (otherIterator.hasNext()) {
            SlotAssignment assignment = (SlotAssignment) otherIterator.next();
            UUID componentId = assignment.componentId;
            int componentOffset = assignment.offset;
            Number valueFor = getValueFor(componentId);
            Pair2 span = null;
            // Assignments whose component has been removed count as free space.
            if (valueFor != null) {
                span = new Pair2(Integer.valueOf(componentOffset), Integer.valueOf(componentOffset + valueFor.intValue()));
            }
            if (span != null) {
                occupied.add(span);
            }
        }
        Iterable reserved = (List) this.pathEffect;
        ArrayList reservedSpans = new ArrayList(CollectionSizes.collectionSizeOrDefault(reserved, 10));
        Iterator reservedIterator = reserved.iterator();
        while (reservedIterator.hasNext()) {
            SlotRange range = (SlotRange) reservedIterator.next();
            reservedSpans.add(new Pair2(Integer.valueOf(range.offset), Integer.valueOf(range.offset + range.length)));
        }
        // The sweep below finds true gaps only if this order is by ascending start.
        List sorted = CollectionArrays.sortedWith(CollectionArrays.plusAll(occupied, reservedSpans), new Comparator2(25));
        ArrayList gaps = new ArrayList();
        Iterator sortedIterator = sorted.iterator();
        int end = 0;
        while (sortedIterator.hasNext()) {
            Pair2 span = (Pair2) sortedIterator.next();
            int spanStart = ((Number) span.first).intValue();
            int spanEnd = ((Number) span.second).intValue();
            // end is the furthest covered point so far; overlapping or touching spans merge
            // through the max, and only a start beyond end opens a gap.
            if (spanStart > end) {
                gaps.add(new Pair2(Integer.valueOf(end), Integer.valueOf(spanStart)));
            }
            end = Math.max(end, spanEnd);
        }
        // Free space after the last span up to capacity; with no spans at all this is the single
        // gap [0, capacity).
        if (end < capacity) {
            gaps.add(new Pair2(Integer.valueOf(end), Integer.valueOf(capacity)));
        }
        int bestDistance = Integer.MAX_VALUE;
        Integer num = null;
        Iterator gapIterator = ((ArrayList) gaps).iterator();
        while (gapIterator.hasNext()) {
            Pair2 gap = (Pair2) gapIterator.next();
            int gapStart = ((Number) gap.first).intValue();
            int gapEnd = ((Number) gap.second).intValue();
            if (gapEnd - gapStart >= textureNum) {
                // candidate offsets are aligned to multiples of 5
                int ceil = ((int) Math.ceil(gapStart / 5.0d)) * 5;
                // Largest multiple of 5 at which textureNum still fits before gapEnd; the size
                // check above keeps gapEnd - textureNum non-negative.
                int lastStart = ((gapEnd - textureNum) / 5) * 5;
                if (ceil <= lastStart) {
                    // Preferred is rounded down to a multiple of 5 and clamped into [ceil,
                    // lastStart]. Example: capacity 100, taken [0,30) and [50,70), textureNum 12,
                    // preferred 33: gap [30,50) gives 30 at distance 3, gap [70,100) gives 70 at
                    // distance 37, so 30 is returned.
                    int min = Math.min(Math.max((preferredCapacity / 5) * 5, ceil), lastStart);
                    int abs = Math.abs(min - preferredCapacity);
                    // Strict less-than keeps the earlier gap on a tie.
                    if (abs < bestDistance) {
                        num = Integer.valueOf(min);
                        bestDistance = abs;
                    }
                }
            }
        }
        return num;
    }

    /**
     * Places a listed component: its size is the needed length, the slot search excludes nothing,
     * and a found offset becomes a new assignment with a random id appended to a new shader list.
     * Null when the component is unknown or nothing fits.
     */
    public SlotAssignment allocateEntry(UUID uuid, int preferredCapacity) {
        Integer valueFor = getValueFor(uuid);
        if (valueFor != null) {
            int wantedBits = valueFor.intValue();
            Integer findAvailableSlot = findAvailableSlot(preferredCapacity, wantedBits, null);
            if (findAvailableSlot != null) {
                int componentOffset = findAvailableSlot.intValue();
                SlotAssignment assignment = new SlotAssignment(UUID.randomUUID(), uuid, componentOffset);
                this.shader = CollectionArrays.plusElement((List) this.shader, assignment);
                return assignment;
            }
        }
        return null;
    }

    /**
     * Counts the assignments placed for this component id; an empty list gives 0.
     */
    public int countOf(UUID uuid) {
        uuid.getClass();
        int count = 0;
        List list = (List) this.shader;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Equality.areEqual(((SlotAssignment) it.next()).componentId, uuid)) {
                count++;
                // A negative count means the int wrapped past its maximum, which is reported
                // through throwCountOverflow.
                if (count < 0) {
                    Equality.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Drops only the assignment with this assignment id, leaving its component and other
     * placements; the list is rebuilt, not changed in place.
     */
    public void removeEntry(UUID uuid) {
        Iterable assignments = (List) this.shader;
        ArrayList kept = new ArrayList();
        Iterator it = assignments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SlotAssignment) next).id.equals(uuid)) {
                kept.add(next);
            }
        }
        this.shader = kept;
    }

    /**
     * Removes the component, every assignment placed for it and a whole-span mapping to it;
     * reserved ranges are left as they are.
     */
    public void removeAllOf(UUID uuid) {
        uuid.getClass();
        Iterable components = (List) this.paint;
        ArrayList keptComponents = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SlotComponent) next).id.equals(uuid)) {
                keptComponents.add(next);
            }
        }
        this.paint = keptComponents;
        Iterable assignments = (List) this.shader;
        ArrayList keptAssignments = new ArrayList();
        Iterator assignmentIterator = assignments.iterator();
        while (assignmentIterator.hasNext()) {
            Object next = assignmentIterator.next();
            if (!Equality.areEqual(((SlotAssignment) next).componentId, uuid)) {
                keptAssignments.add(next);
            }
        }
        this.shader = keptAssignments;
        if (Equality.areEqual((UUID) this.colorFilter, uuid)) {
            this.colorFilter = null;
        }
    }

    /**
     * Scales 0..1 to 0..255 with round-half-even; e.g. 0.5 gives 127.5, which rounds to 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    /**
     * The early return skips rebuilding the Paint's mode when nothing changed; since the Paint
     * constructor seeds 3, a first call with 3 leaves the Paint untouched.
     */
    public void setBlendMode(int mode) {
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        Paint paint = (Paint) this.paint;
        // Below API 29 the mode goes through a PorterDuffXfermode; from 29 on PaintExtensions
        // applies it.
        if (Build.VERSION.SDK_INT < 29) {
            paint.setXfermode(new PorterDuffXfermode(FlowFactory.toPorterDuffMode(mode)));
        } else {
            PaintExtensions.Instance.applyBlendMode(paint, mode);
        }
    }

    /**
     * Below API 29 the long colour is converted to an int ARGB value first.
     */
    public void setColor(long color) {
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT < 29) {
            paint.setColor(FlowFactory.toArgb(color));
        } else {
            PaintExtensions.Instance.applyColor(paint, color);
        }
    }

    /**
     * Keeps the holder in colorFilter and applies its filter; null clears the Paint's filter.
     */
    public void setColorFilter2(ColorFilterPainter colorFilter) {
        this.colorFilter = colorFilter;
        Paint paint = (Paint) this.paint;
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    public void setFilterBitmap2(int t) {
        ((Paint) this.paint).setFilterBitmap(!(t == 0));
    }

    public void setPathEffect2(PathEffectHolder holder) {
        ((Paint) this.paint).setPathEffect(holder != null ? holder.pathEffect : null);
        this.pathEffect = holder;
    }

    public void setShader2(Shader t) {
        this.shader = t;
        ((Paint) this.paint).setShader(t);
    }

    /**
     * 2 gives SQUARE, 1 ROUND, anything else BUTT, matching getStrokeCapValue.
     */
    public void setStrokeCap2(int t) {
        ((Paint) this.paint).setStrokeCap(t == 2 ? Paint.Cap.SQUARE : t == 1 ? Paint.Cap.ROUND : t == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 2 gives BEVEL, 1 ROUND, anything else MITER, matching getStrokeJoinValue.
     */
    public void setStrokeJoin2(int t) {
        ((Paint) this.paint).setStrokeJoin(t == 0 ? Paint.Join.MITER : t == 2 ? Paint.Join.BEVEL : t == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float t) {
        ((Paint) this.paint).setStrokeWidth(t);
    }

    /**
     * Paint role: blendMode starts at 3 without touching the Paint, so setBlendMode compares
     * against this value.
     */
    public PaintState(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    /**
     * Array role: both arrays must have the same length, which becomes blendMode; selections is
     * cloned, so the caller's later writes into that array do not show up here, while configs is
     * kept as given.
     */
    public PaintState(RendererSetting[] configs, SelectionEntry[] selections, TracksInfo tracksInfo, Object info) {
        UiSupportKt.assertTrueOrFail(configs.length == selections.length);
        this.paint = configs;
        this.shader = selections.clone();
        this.colorFilter = tracksInfo;
        this.pathEffect = info;
        this.blendMode = configs.length;
    }

    /**
     * Leaves every field at its default; the public fields must be set before any method that
     * casts them is called.
     */
    public PaintState() {
    }
}
