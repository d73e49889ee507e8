// Stand-in for kotlin.text.MatcherMatchResult: one match of a regex in its input; next() finds
// the following one (stepping past an empty match).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public RegexMatch next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(nextIndex) ? new RegexMatch(next, input) : null;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
