package unnamed;

/** A pending step's action (a): the step run first when its follow-up is handed on. */
public final class ad2 {
    public final Function0 a;

    public ad2(Function0 a) {
        this.a = a;
    }
}
