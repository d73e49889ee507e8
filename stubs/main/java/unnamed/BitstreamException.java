package unnamed;

/** Stands in for the AV1 OBU parser's exception: a header feature the parser does not handle. */
public final class BitstreamException extends Exception {
}
