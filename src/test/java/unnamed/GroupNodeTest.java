package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class GroupNodeTest {
    private static GroupNode group(Object... children) {
        return new GroupNode("g", 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, new ArrayList<>(Arrays.asList(children)));
    }

    @Test
    public void childOrderDecidesEqualityAndIteration() {
        GroupNode a = group("x", "y");
        assertEquals(a, group("x", "y"));
        assertEquals(a.hashCode(), group("x", "y").hashCode());
        assertNotEquals(a, group("y", "x"));
        Iterator it = a.iterator();
        assertEquals("x", it.next());
        assertEquals("y", it.next());
    }

    @Test
    public void aGroupWithANaNFieldEqualsItsCopy() {
        GroupNode a = new GroupNode("g", Float.NaN, 0f, 0f, 1f, 1f, 0f, 0f, null, new ArrayList<>());
        GroupNode b = new GroupNode("g", Float.NaN, 0f, 0f, 1f, 1f, 0f, 0f, null, new ArrayList<>());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
