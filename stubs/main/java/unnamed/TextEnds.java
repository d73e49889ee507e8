package unnamed;

/** Stands in for an R8-merged string helper: ends a toString builder with a long and a closing text. */
public final class TextEnds {
    private TextEnds() {
    }

    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
