package unnamed;

/**
 * Declares float curve operations over start values, elapsed time and duration, plus one
 * float-to-long conversion.
 */
public interface Easing2 {

    float currentValue();

    float interpolateTimed(float start, float curveStart, long elapsedTime);

    long toBits(float timeOffset);

    float lerp(float curveStart, float elapsedTime);

    float scaleBy(float progress, long duration);
}
