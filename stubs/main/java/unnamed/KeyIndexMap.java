package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for two library types the code reads under one name: Compose's lazy-layout interval
 * list with its key index map (entries added with their item count; the entry at an index, the
 * first index of an entry), and ExoPlayer's transport-stream EsInfo (the stream type its
 * descriptors give, language, audio type, DVB subtitle infos and the raw descriptor bytes).
 */
public final class KeyIndexMap {
    public final int streamType;
    public final String language;
    public final int audioType;
    public final List subtitleInfos;
    public final byte[] descriptorBytes;
    private final List<Object> entries = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    public int size;

    public KeyIndexMap() {
        this(-1, null, 0, null, new byte[0]);
    }

    public KeyIndexMap(int streamType, String language, int audioType, List subtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.audioType = audioType;
        this.subtitleInfos = subtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }

    /** Audio type 2 (hearing impaired) describes music and sound, 3 (visually impaired commentary) describes the video. */
    public int getRoleFlags() {
        return audioType == 2 ? 1024 : audioType == 3 ? 512 : 0;
    }

    /** Appends an entry covering the next count indices. */
    public void add(int count, Object entry) {
        if (count > 0) {
            starts.add(size);
            entries.add(entry);
            size += count;
        }
    }

    /** The entry covering index, or null outside the list. */
    public Object get(int index) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (index >= starts.get(i)) {
                return index < size ? entries.get(i) : null;
            }
        }
        return null;
    }

    /** The first index the entry covers, or -1. */
    public int indexOf(Object entry) {
        int i = entries.indexOf(entry);
        return i < 0 ? -1 : starts.get(i);
    }
}
