package unnamed;

/** (A reading.) The meditation screen's local audio as its alert reads it: retry runs the failed attempt again. */
public final class AudioController {
    private final kotlin.jvm.functions.Function0<?> attempt;

    public AudioController(kotlin.jvm.functions.Function0<?> attempt) {
        this.attempt = attempt;
    }

    public void retry() {
        attempt.invoke();
    }
}
