package unnamed;

/** Stands in for Compose FontFamily (a renamed copy of b02). */
public class StyleFamily extends b02 {
    public StyleFamily(String name) {
        super(name);
    }
}
