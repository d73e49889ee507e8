package unnamed;

import java.io.BufferedReader;

/** Stands in for kotlin.io's LinesSequence: the reader whose lines are iterated. */
public final class ReaderHolder {
    public final BufferedReader reader;

    public ReaderHolder(BufferedReader reader) {
        this.reader = reader;
    }
}
