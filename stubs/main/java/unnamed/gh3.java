package unnamed;

/** Stand-in for the Compose runtime MovableContent: its content (a) is a composable Function3 of parameter, composer and changed flags. */
public final class gh3 {
    public final oy1 a;

    public gh3(oy1 content) {
        this.a = content;
    }
}
