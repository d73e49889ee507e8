package unnamed;

/** Stands in for a receiver (obfuscated) whose a(rh1) is passed as a bound Function1. */
public interface cp4 {
    void a(rh1 value);
}
