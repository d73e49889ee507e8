package unnamed;

/**
 * Stands in for Compose animation TransitionData: the parts of an enter or exit transition (fade, slide,
 * change of size, scale); a mask bit n leaves part n out. plus keeps this one's parts and fills the rest
 * from other's.
 */
public class TransitionData {
    public final Object fade;
    public final yg.SlidePart slide;
    public final AnimationBuilder changeSize;
    public final Scale scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : (yg.SlidePart) slide;
        this.changeSize = (mask & 4) != 0 ? null : (AnimationBuilder) changeSize;
        this.scale = (mask & 8) != 0 ? null : (Scale) scale;
    }

    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData d = (TransitionData) o;
        return java.util.Objects.equals(fade, d.fade) && java.util.Objects.equals(slide, d.slide)
                && java.util.Objects.equals(changeSize, d.changeSize) && java.util.Objects.equals(scale, d.scale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale);
    }
}
