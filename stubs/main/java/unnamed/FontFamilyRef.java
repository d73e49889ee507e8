package unnamed;

/** Stands in for Compose text FontFamily: a generic family shown through the platform typeface of that name. */
public abstract class FontFamilyRef {
    public final String name;

    protected FontFamilyRef(String name) {
        this.name = name;
    }

    public android.graphics.Typeface typeface(int weight, boolean italic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL), weight, italic);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
