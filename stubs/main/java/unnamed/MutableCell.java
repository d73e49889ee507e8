package unnamed;

/** Stand-in for the Compose runtime mutableStateOf(null): a state cell that starts empty. */
public class MutableCell extends bz3 {
    public MutableCell() {
        super(null, vg4.n);
    }
}
