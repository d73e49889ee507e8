package unnamed;

public interface ColorDefaults {
    /**
     * Interface fields are implicitly public static final.
     */
    TintColor defaultTint = TintColor.DEFAULT;
}
