package unnamed;

/** Stands in for the text of a Compose editing buffer: its characters and length. */
public interface TextSource {
    int length();

    String text();
}
