package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder, the list buildList { } fills. */
public final class qy2 extends ArrayList<Object> {
}
