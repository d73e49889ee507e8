package unnamed;

/** Stand-in for the Compose runtime state factories (SnapshotStateKt). */
public final class jj4 {
    private jj4() {}

    /** mutableStateOf(value) with structural equality. */
    public static kk3 C(Object value) {
        return new bz3(value, vg4.n);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static kk3 J(Object value, oz1 composer) {
        Object s = composer.Q();
        if (s == vj0.a) {
            s = C(value);
            composer.n0(s);
        }
        kk3 state = (kk3) s;
        state.setValue(value);
        return state;
    }
}
