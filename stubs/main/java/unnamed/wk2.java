package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization.json JsonArrayBuilder (obfuscated name): a = the elements added so far, in order. */
public final class wk2 {
    public final List<Object> a = new ArrayList<>();
}
