package unnamed;

/** Stands in for how a request block's request is sent; STANDARD is a plain request with its body. */
public enum RequestMode {
    STANDARD,
}
