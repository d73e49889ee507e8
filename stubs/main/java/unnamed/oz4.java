package unnamed;

/**
 * Stand-in for the Compose runtime SaveableStateHolderImpl (rememberSaveableStateHolder). Nothing
 * outlives the process here, so each key's state lives as long as its content stays composed.
 */
public class oz4 implements SaveableHolder, ListPageRenderer {
    /** The parent registry; null lets every value be saved. */
    public qz4 m;

    /** SaveableStateProvider(key) { content }: content composed in a group of its own for key. */
    public void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        oz1 c = (oz1) composer;
        c.e0(key == null ? 0 : key.hashCode());
        oz1.invoke(content, c, (changed >> 3) & 14);
        c.r(false);
    }

    @Override
    public void draw(Object key, RenderScope content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }

    /** No state is kept per key, so there is nothing to drop. */
    @Override
    public void release(Object key) {
    }
}
