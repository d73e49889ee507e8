package unnamed;

/** Stands in for Material3 ButtonElevation (obfuscated name): the shadow elevation in dp, at rest and while pressed. */
public final class t10 {
    public final float defaultElevation, pressedElevation;

    public t10(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
