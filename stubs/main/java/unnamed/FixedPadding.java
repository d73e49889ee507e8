package unnamed;

/** Stands in for Compose PaddingValues(start, top, end, bottom) in dp; start and end swap right to left. */
public final class FixedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float left(boolean rtl) {
        return rtl ? end : start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float right(boolean rtl) {
        return rtl ? start : end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
