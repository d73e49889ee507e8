package unnamed;

/**
 * Stands in for Compose foundation PagerState as its snap provider reads it: the layout info (orientation, page
 * size and stride = size plus spacing), the density and the delta of the drag in progress (dragDelta, px).
 */
public class PageScrollState {
    public final Density density;
    private final LayoutInfo info;
    public float dragDelta;

    public PageScrollState(Density density, ScrollAxis orientation, int pageSize, int spacing) {
        this.density = density;
        this.info = new LayoutInfo(orientation, pageSize, pageSize + spacing);
    }

    public LayoutInfo layoutInfo() {
        return info;
    }

    public float pageSize() {
        return info.pageSize;
    }

    public static final class LayoutInfo {
        public final ScrollAxis orientation;
        public final int pageSize;
        public final int pageStride;

        LayoutInfo(ScrollAxis orientation, int pageSize, int pageStride) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageStride = pageStride;
        }
    }
}
