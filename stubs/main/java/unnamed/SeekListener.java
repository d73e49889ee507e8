package unnamed;

/** Stand-in: told when a seek with the given sequence number happens. */
public interface SeekListener {
    void onSeek(long sequenceNumber);
}
