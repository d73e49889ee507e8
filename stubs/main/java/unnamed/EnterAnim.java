package unnamed;

/** Stands in for Compose animation EnterTransition: its parts (see {@link TransitionData}); plus combines two, this one's parts first. NONE has none. */
public class EnterAnim {
    public static final EnterAnim NONE = new EnterAnim(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData data;

    public EnterAnim(TransitionData data) {
        this.data = data;
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }

    /** plus under its obfuscated name. */
    public EnterAnim a(EnterAnim other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterAnim && ((EnterAnim) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
