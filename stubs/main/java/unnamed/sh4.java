package unnamed;

/**
 * Stands in for Material3's pull-to-refresh modifier element (isRefreshing, onRefresh, state, threshold): when
 * isRefreshing changes, the indicator moves to the threshold (refreshing) or back out of sight.
 */
public final class sh4 implements dg3 {
    public final boolean refreshing;
    public final xx1 onRefresh;
    public final zh4 state;
    public final float threshold;

    public sh4(boolean refreshing, xx1 onRefresh, zh4 state, float threshold) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
        if (state.refreshing != refreshing) {
            state.refreshing = refreshing;
            state.c(refreshing ? 1.0F : 0.0F);
        }
    }
}
