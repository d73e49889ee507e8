package unnamed;

/** A pending step's action (a): the step run first when its follow-up is handed on (a meditation page's player: stop it). */
public class ad2 {
    public Function0 a;

    public ad2(Function0 a) {
        this.a = a;
    }
}
