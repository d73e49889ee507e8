package unnamed;

/** Stands in for media3 ExtractorOutput under its obfuscated name. */
public interface vn1 {
    /** track(id, type) */
    zc6 m(int id, int type);

    /** endTracks */
    void e();

    /** seekMap */
    void s(SeekMap seekMap);
}
