package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SweepChecksTest {
    @Test
    public void chapterNeedsStartNotAfterEnd() {
        assertEquals("c", new ChapterFrame("c", 1, 1, 0L, 0L, new TagFrame[0]).chapterId);
        try {
            new ChapterFrame("c", 5, 1, 0L, 0L, new TagFrame[0]);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void nullOutputStreamChecksRangeAgainstArray() {
        NullOutputStream out = new NullOutputStream();
        out.write(new byte[4], 1, 3);
        try {
            out.write(new byte[4], 2, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
