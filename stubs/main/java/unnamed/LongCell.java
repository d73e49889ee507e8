package unnamed;

/** Stand-in for the Compose runtime mutableLongStateOf. */
public class LongCell extends bz3 {
    public LongCell(long value) {
        super(value, vg4.n);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }
}
