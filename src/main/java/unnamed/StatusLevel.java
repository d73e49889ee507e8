package unnamed;

/** How a checked item stands, as a coloured dot before its label shows it: fine, worth a look, failing. */
public enum StatusLevel {
    OK,
    WARNING,
    ERROR
}
