package unnamed;

// Stand-in for Compose LayoutNodeDrawScope: the draw scope a layout node's draw elements get, over
// the node's canvas and size, with the node's density and layout direction; a() draws the content.
public class DrawScopeHolder implements DrawContext {
    private final hd0 context;
    private final float density;
    private final float fontScale;
    private final Runnable content;
    private final LayoutDirection layoutDirection;

    public DrawScopeHolder(hd0 context, float density, float fontScale, LayoutDirection layoutDirection, Runnable content) {
        this.context = context;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public hd0 F() {
        return context;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent: draws what this draw element wraps. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }
}
