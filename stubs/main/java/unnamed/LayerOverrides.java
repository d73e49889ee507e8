package unnamed;

/**
 * Stands in for the overrides of an animated graphics layer: states (MutableState objects) holding
 * the alpha, scale and transform origin to use instead of the animated ones, each with a Boolean state
 * telling whether it is overridden.
 */
public class LayerOverrides {
    public final Object alpha = new FloatState(1f);
    public final Object alphaOverridden = jj4.C(Boolean.FALSE);
    public final Object scale = new FloatState(1f);
    public final Object scaleOverridden = jj4.C(Boolean.FALSE);
    public final Object origin = jj4.C(null);
    public final Object originOverridden = jj4.C(Boolean.FALSE);
}
