package unnamed;

/** Stands in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name): what a full channel does with one more value. */
public enum e40 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
}
