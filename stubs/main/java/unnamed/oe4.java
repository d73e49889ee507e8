package unnamed;

/** Stands in for a receiver (obfuscated) whose h(ym4) is passed as a bound Function1. */
public interface oe4 {
    void h(ym4 value);
}
