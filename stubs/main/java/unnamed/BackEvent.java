package unnamed;

/** Stands in for androidx.activity BackEventCompat under another renamed name (see zm3). */
public class BackEvent extends zm3 {
    public BackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
