package unnamed;

/** Stands in for an R8-merged string helper: appends a number and a closing text, then builds. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
