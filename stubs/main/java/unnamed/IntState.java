package unnamed;

/** Stand-in for the Compose runtime mutableIntStateOf under another name; see {@link yy3}. */
public class IntState extends yy3 {
    public IntState(int value) {
        super(value);
    }
}
