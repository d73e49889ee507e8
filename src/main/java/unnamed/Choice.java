package unnamed;

/** One option of a choice: its id (what a selection stores) and the label it shows. */
public final class Choice {
    public final String id;
    public final String label;

    public Choice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String id() {
        return id;
    }
}
