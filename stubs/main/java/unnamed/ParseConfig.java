package unnamed;

// Stand-in for Material3 DateInputFormat: the input pattern with its delimiters (e.g. MM/dd/yyyy).
public final class ParseConfig {
    public final String format;
    public final char delimiter;

    public ParseConfig(String format, char delimiter) {
        this.format = format;
        this.delimiter = delimiter;
    }
}
