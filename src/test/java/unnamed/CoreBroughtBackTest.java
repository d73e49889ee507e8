package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class CoreBroughtBackTest {
    @Test
    public void flagSetAddsEachFlagOnce() {
        AtomicFlagSet set = new AtomicFlagSet() { };
        set.addFlag(2);
        set.addFlag(2);
        set.addFlag(8);
        assertTrue(set.hasFlag(2) && set.hasFlag(8));
        assertFalse(set.hasFlag(4));
        assertEquals(10, set.flags.get());
    }

    @Test
    public void pairIteratorKindPicksPairsKeysOrValues() {
        Object[] slots = {"a", 1, "b", 2};
        PairIterator pairs = new PairIterator(0);
        pairs.values = slots;
        Map.Entry first = (Map.Entry) pairs.next();
        assertEquals("a", first.getKey());
        assertEquals(1, first.getValue());
        PairIterator keys = new PairIterator(1);
        keys.values = slots;
        keys.next();
        assertEquals("b", keys.next());
        assertFalse(keys.hasNext());
        PairIterator values = new PairIterator(2);
        values.values = slots;
        assertEquals(1, values.next());
    }

    @Test
    public void pairsCompareByBothValues() {
        assertEquals(new Pair2("a", null), new Pair2("a", null));
        assertNotEquals(new Pair2("a", 1), new Pair2(1, "a"));
        assertEquals("(a, 1)", new Pair2("a", 1).toString());
    }
}
