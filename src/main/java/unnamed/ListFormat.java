/*
 * Lists three list layouts: whitespace separated, array wrapped, or detected automatically.
 */
package unnamed;

public enum ListFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
