package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;

public class OtherBroughtBackTest {
    @Test
    public void hashStepsAddSeedThenMultiply() {
        assertEquals(31, ObjectUtils.hashDouble(0.0, 1, 31));
        assertEquals(("x".hashCode() + 2) * 31, ObjectUtils.hashString(2, "x", 31));
        assertEquals((Boolean.hashCode(true) + 3) * 31, ObjectUtils.hashBoolean(3, 31, true));
    }

    @Test
    public void concatWithCharPutsSuffixLast() {
        assertEquals("ab!", ObjectUtils.concatWithChar('!', "a", "b"));
        StringBuilder builder = new StringBuilder("n=");
        assertEquals("n=5s", ObjectUtils.appendAll(builder, 5, "s"));
    }

    @Test
    public void closeObjectShutsDownAnExecutor() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        ObjectUtils.closeObject(service);
        assertTrue(service.isTerminated());
    }

    @Test(expected = IllegalArgumentException.class)
    public void closeObjectRejectsAnUnknownResource() {
        ObjectUtils.closeObject("not closeable");
    }
}
