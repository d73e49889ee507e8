package unnamed;

import java.util.Map;

/** (A reading.) Kind 6: the spread layout's detail pane: the renderer kept for the detail's key draws it (nothing kept: nothing drawn). */
public final class OverlayPane implements oy1 {
    private final Map renderers;

    public OverlayPane(AnimatedValue screen, Map renderers, NavigationHost host, ItemStateCell shared, int kind) {
        this.renderers = renderers;
    }

    @Override
    public Object f(Object detail, Object composer, Object changed) {
        Object renderer = renderers.get(String.valueOf(detail));
        if (renderer != null) {
            ((kotlin.jvm.functions.Function5) renderer).invoke(detail, false, false, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
