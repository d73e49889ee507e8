package unnamed;

/**
 * Restart block of AvatarBadge: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class xa2 implements ny1 {
    private final Object name;
    private final Object imageUrl;
    private final float size;
    private final Object modifier;
    private final int changed;

    public xa2(Object name, Object imageUrl, float size, Object modifier, int changed) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.AvatarBadge((String) name, (String) imageUrl, size, (fg3) modifier, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
