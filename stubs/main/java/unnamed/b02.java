package unnamed;

/** Stands in for Compose text GenericFontFamily (obfuscated name): sans-serif, serif, monospace, cursive. */
public class b02 extends FontFamilyRef {
    public b02(String name) {
        super(name);
    }
}
