package unnamed;

/** The compiler's switch map for a when over HandleValidationError: 1 too short, 2 too long, 3 invalid characters. */
public final class ImageProblemMapping {
    public static final int[] $SwitchMap$unnamed$HandleValidationError = new int[HandleValidationError.values().length];

    static {
        $SwitchMap$unnamed$HandleValidationError[HandleValidationError.TOO_SHORT.ordinal()] = 1;
        $SwitchMap$unnamed$HandleValidationError[HandleValidationError.TOO_LONG.ordinal()] = 2;
        $SwitchMap$unnamed$HandleValidationError[HandleValidationError.INVALID_CHARACTERS.ordinal()] = 3;
    }

    private ImageProblemMapping() {
    }
}
