// Stand-in for kotlin.text.Regex as a holder of its compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
