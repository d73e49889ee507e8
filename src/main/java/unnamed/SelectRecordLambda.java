package unnamed;

/** A tap on one of the own meditations: hands it to onSelect. */
public final class SelectRecordLambda implements xx1 {
    private final zx1 onSelect;
    private final InviteRecord item;

    public SelectRecordLambda(zx1 onSelect, InviteRecord item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object b() {
        return onSelect.c(item);
    }
}
