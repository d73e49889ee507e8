package unnamed;

/** Stands in for the value (obfuscated) a cp4 receiver takes through its bound reference a. */
public interface rh1 {
}
