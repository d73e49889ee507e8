package unnamed;

/** A tag chip of a meditation as the detail and session screens list it (jc3 is one). */
public interface TagItem {
    String label();

    default String a() {
        return label();
    }
}
