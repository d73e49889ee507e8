package unnamed;

/** Stands in for Compose semantics Role (a renamed copy of Role). */
public class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
