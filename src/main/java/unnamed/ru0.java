package unnamed;

/** R8-merged Function1 group; kind 0 is SpreadPager's onSizeChanged: the page width (high half of the packed IntSize). */
public final class ru0 implements zx1 {
    final yy3 pageWidth;
    final int kind;

    public ru0(yy3 pageWidth, int kind) {
        this.pageWidth = pageWidth;
        this.kind = kind;
    }

    @Override
    public Object c(Object size) {
        pageWidth.setValue((int) (((Long) size) >> 32));
        return bi6.a;
    }
}
