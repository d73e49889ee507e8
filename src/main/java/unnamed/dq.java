package unnamed;

/** (A reading.) A player row's state: what plays and whether it is playing (a state cell). */
public final class dq {
    public final String title;
    public final kk3 playing = StateFactory.mutableStateOf(false);

    public dq(String title) {
        this.title = title;
    }
}
