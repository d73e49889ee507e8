package unnamed;

/** Stands in for Compose Color (boxed; a renamed copy of Color). */
public class PackedColor extends Color {
    public PackedColor(long value) {
        super(value);
    }
}
