package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextElementTest {
    @Test
    public void kindPicksTheKey() {
        assertSame(ContextElement.FIRST_KEY, new ContextElement(0).getKey());
        assertSame(ContextElement.SECOND_KEY, new ContextElement(1).getKey());
        ContextElement own = new ContextElement(5);
        assertSame(own, own.getKey());
        assertSame(ContextElement.THIRD_KEY, ContextElement.THIRD_KEY.getKey());
    }

    @Test
    public void foldPassesAccumulatedValueThenElement() {
        ContextElement element = new ContextElement(1);
        Object folded = element.O(new ny1() {
            @Override
            public Object h(Object acc, Object e) {
                return acc + ":" + (e == element);
            }
        }, "start");
        assertEquals("start:true", folded);
    }
}
