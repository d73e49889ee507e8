package unnamed;

/** Stands in for a Compose element (obfuscated) carrying its key b. */
public class to3 {
    public kh3 b;
}
