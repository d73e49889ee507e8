package unnamed;

/** Stands in for Compose SecureFlagPolicy: whether a dialog or popup window takes FLAG_SECURE from its parent, sets it or clears it. */
public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
