package unnamed;

/** Stands in for Compose ContentDrawScope (a renamed copy of NodeDrawScope). */
public abstract class DrawTarget extends NodeDrawScope {
    protected DrawTarget(hd0 drawContext) {
        super(drawContext);
    }
}
