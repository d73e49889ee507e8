package unnamed;

/** Stands in for kotlinx.serialization's JSON string writer (JsonToStringWriter): text is appended raw and read back with toString. */
public class Holder {
    private final StringBuilder text = new StringBuilder(128);

    /** The synthetic defaults constructor form (mask, marker): an empty writer. */
    public Holder(int mask, char marker) {
    }

    public void writeRaw(String raw) {
        text.append(raw);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
