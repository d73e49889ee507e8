package unnamed;

/** (A reading.) A tag the user picks from a list of tags (DeferredAction 7 hands it to the picker's callback). */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
