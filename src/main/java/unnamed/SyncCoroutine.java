package unnamed;

/** (A reading.) The details' pager follows the tracks: until the viewer has moved it, a changed track count keeps its page among the tracks. */
public final class SyncCoroutine implements Function2<Object, Object, Object> {
    public final PagerStateHolder pager;
    public final ItemStateCell seen, tracks;

    public SyncCoroutine(PagerStateHolder pager, ItemStateCell seen, ItemStateCell tracks, kotlin.coroutines.Continuation<?> completion) {
        this.pager = pager;
        this.seen = seen;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int last = SessionUi.t(tracks).a.size() - 1;
        if (!(Boolean) seen.getValue() && pager.currentPage() > last) {
            pager.page.setValue(Math.max(0, last));
        }
        return kotlin.Unit.INSTANCE;
    }
}
