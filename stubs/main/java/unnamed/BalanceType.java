package unnamed;

import java.io.Reader;

/** Stands in for kotlinx.serialization's JSON stream reader: isCopy is the text it reads from. */
public final class BalanceType {
    public Reader isCopy;
}
