package unnamed;

/** Stands in for Compose foundation PaddingValuesImpl (obfuscated name): start, top, end and bottom padding in dp. */
public final class ex3 implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ex3(float start, float top, float end, float bottom) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof ex3 && ((ex3) o).start == start && ((ex3) o).top == top && ((ex3) o).end == end && ((ex3) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
