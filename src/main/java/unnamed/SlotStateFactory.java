package unnamed;

/** rememberSlot's factory (kind 1): a new pager state at initialPage, offset 0, counting pages with pageCount. */
public final class SlotStateFactory implements Function0 {
    final int initialPage;
    final Function0 pageCount;
    final int kind;

    public SlotStateFactory(int initialPage, Function0 pageCount, int kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PagerStateHolder(initialPage, 0f, pageCount);
    }
}
