package unnamed;

/** Stands in for the Compose runtime Composer.Empty marker under another holder name. */
public final class MapPickerKt {
    public static final Object EMPTY = vj0.a;

    private MapPickerKt() {
    }
}
