package unnamed;

// Stand-in for the Compose FontFamily companion (obfuscated name): c = FontFamily.Serif.
public final class o36 {
    public static final b02 c = new b02("serif");

    private o36() {
    }
}
