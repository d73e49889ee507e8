/*
 * Models a tag frame with id "CHAP" that holds a chapter id, a start time never above its end
 * time, start and end offsets, and nested frames; equality covers all six of these fields.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends TagFrame implements ChapterEntry {
    public final String chapterId;
    public final TagFrame[] subFrames;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;

    public ChapterFrame(String str, int i, int i2, long j, long j2, TagFrame[] subFrames) {
        super("CHAP");
        // Fails through UiSupportKt.assertTrueOrFail when the start time is after the end time;
        // equal times pass.
        UiSupportKt.assertTrueOrFail(i <= i2);
        chapterId = str;
        startTime = i;
        endTime = i2;
        int length = subFrames.length;
        String str2 = null;
        // the first non-empty TIT2 sub-frame holds the chapter title
        for (int i3 = 0; i3 < length; i3++) {
            TagFrame tagFrame = subFrames[i3];
            if ((tagFrame instanceof TextTagFrame) && ((TextTagFrame) tagFrame).id.equals("TIT2")) {
                FrameValueList values = ((TextTagFrame) tagFrame).values;
                if (!values.isEmpty()) {
                    str2 = (String) values.get(0);
                    break;
                }
            }
        }
        if (str2 != null) {
            new TitledEntry(null, str2);
        }
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ChapterFrame.class == obj.getClass()) {
                ChapterFrame chapterFrame = (ChapterFrame) obj;
                // The getClass test lets only ChapterFrame instances match, and subFrames are
                // compared element by element with Arrays.equals.
                return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets keep only their low 32 bits and subFrames are left out, which still gives equal
        // frames equal hashes; with times 1 and 2 and zero offsets, i is 15731570.
        int i = ((((((527 + this.startTime) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset);
        return this.chapterId.hashCode() + (i * 31);
    }
}
