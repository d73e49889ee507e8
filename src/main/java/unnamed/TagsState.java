package unnamed;

import java.util.ArrayList;
import java.util.List;

/** (A reading.) An editor's tags as its chips read them (c); a chip's click removes its tag. */
public final class TagsState {
    public List c;

    public TagsState(List tags) {
        this.c = tags;
    }

    public void remove(String tag) {
        List next = new ArrayList(c);
        next.remove(tag);
        c = next;
    }
}
