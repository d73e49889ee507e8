package unnamed;

import java.util.regex.Matcher;

/**
 * Stands in for the seed lambda of kotlin.text.Regex.findAll (merged lambda, kind 21): the first
 * match of regex in input, or null.
 */
public final class RegexMatchSeed implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Regex regex;
    public final CharSequence input;

    public RegexMatchSeed(int kind, Regex regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }
}
