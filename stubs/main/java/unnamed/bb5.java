// Stand-in for kotlin.collections.builders.SetBuilder (buildSet { }): a mutable set keeping
// insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class bb5 extends LinkedHashSet<Object> {
}
