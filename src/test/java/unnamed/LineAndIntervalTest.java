package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LineAndIntervalTest {
    private static List<Object> lines(String text) {
        List<Object> out = new ArrayList<>();
        for (LineSplitIterator it = new LineSplitIterator(text); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void splitsOnEveryLineBreakKindAndKeepsTheTrailingEmptyLine() {
        assertEquals(Arrays.asList("a", "b", "c", ""), lines("a\r\nb\nc\r"));
        assertEquals(Arrays.asList(""), lines(""));
    }

    @Test
    public void intervalRejectsANegativeStartOrAnEndBeforeItsStart() {
        assertThrows(IllegalArgumentException.class, () -> new Interval(-1, 2));
        assertThrows(IllegalArgumentException.class, () -> new Interval(3, 2));
        assertEquals("Interval(start=1, end=2)", new Interval(1, 2).toString());
    }
}
