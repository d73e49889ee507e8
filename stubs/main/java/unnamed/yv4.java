package unnamed;

// Stand-in for Compose semantics Role (value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
public final class yv4 {
    public final int a;

    public yv4(int value) {
        this.a = value;
    }

    public boolean equals(Object o) {
        return o instanceof yv4 && ((yv4) o).a == a;
    }

    public int hashCode() {
        return a;
    }
}
