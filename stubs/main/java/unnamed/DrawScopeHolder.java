package unnamed;

// Stand-in for Compose LayoutNodeDrawScope: the draw scope a layout node's draw elements get, over
// the node's canvas and size (l, the draw context; c() the size), with the node's density and layout
// direction; a() draws the content.
public class DrawScopeHolder implements DrawContext {
    public final hd0 l;
    private final float density;
    private final float fontScale;
    private final Runnable content;
    private final LayoutDirection layoutDirection;

    public DrawScopeHolder(hd0 context, float density, float fontScale, LayoutDirection layoutDirection, Runnable content) {
        this.l = context;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public hd0 F() {
        return l;
    }

    /** The size of the area drawn in (packed Size). */
    public long c() {
        return l.A();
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
