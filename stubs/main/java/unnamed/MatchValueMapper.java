// Stand-in for the function reference MatchResult::next that steps a findAll sequence.
package unnamed;

public final class MatchValueMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MatchValueMapper INSTANCE = new MatchValueMapper();

    private MatchValueMapper() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
