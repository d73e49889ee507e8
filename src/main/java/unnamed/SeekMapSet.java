package unnamed;

/** (A reading.) Several seek maps over one stream; a seek takes the points that start earliest in the file. */
public final class SeekMapSet {
    public final SeekMap[] seekers;

    public SeekMapSet(SeekMap... seekers) {
        this.seekers = seekers;
    }
}
