package unnamed;

import java.util.List;

/** Stands in for buildList's builder (createListBuilder) and its finish (build), for lists of names. */
public final class ListKt {
    private ListKt() {
    }

    public static NameList newList() {
        return new NameList();
    }

    public static List toList(ListBuilder builder) {
        return builder.build();
    }
}
