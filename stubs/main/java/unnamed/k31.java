package unnamed;

/** Stands in for media3 DefaultExtractorInput under its obfuscated name: the input implementation extractors are handed. */
public abstract class k31 implements un1 {
}
