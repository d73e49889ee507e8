package unnamed;

/** Restart block of itemSurface (ComposeConstants): composes it again with the same arguments (Compose's updateScope lambda). */
public final class ItemSurfaceBlock implements ny1 {
    private final Object modifier;
    private final boolean enabled;
    private final Object itemColors;
    private final Object itemShape;
    private final Object content;
    private final Object sharedConfig;
    private final Object layoutSpec;
    private final Object trailing;
    private final int changed;

    public ItemSurfaceBlock(Object modifier, boolean enabled, Object itemColors, Object itemShape, Object content, Object sharedConfig, Object layoutSpec, Object trailing, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemColors = itemColors;
        this.itemShape = itemShape;
        this.content = content;
        this.sharedConfig = sharedConfig;
        this.layoutSpec = layoutSpec;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeConstants.itemSurface((Modifier2) modifier, enabled, (ItemColors) itemColors, (ItemShape) itemShape, (Function2) content,
                (SharedConfig) sharedConfig, (LayoutSpec) layoutSpec, (Function2) trailing, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
