package unnamed;

/** Stands in for Compose semantics Role (a renamed copy of Role). */
public class ButtonRole extends Role {
    public ButtonRole(int value) {
        super(value);
    }
}
