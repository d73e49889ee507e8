package unnamed;

/** Stands in for Compose animation ExitTransition: its parts (see {@link TransitionData}); plus combines two, this one's parts first. NONE has none. */
public class ExitAnim {
    public static final ExitAnim NONE = new ExitAnim(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData data;

    public ExitAnim(TransitionData data) {
        this.data = data;
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }

    /** plus under its obfuscated name. */
    public ExitAnim a(ExitAnim other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitAnim && ((ExitAnim) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
