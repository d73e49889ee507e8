// Stand-in for the sequence Regex.splitToSequence(input) builds: the pieces of input between
// matches of the regex, empty pieces included, with no limit. The third argument is the unused
// continuation slot of the sequence { } block.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexSplitSequence implements kotlin.sequences.Sequence<Object> {
    public final Regex regex;
    public final CharSequence input;

    public RegexSplitSequence(Regex regex, CharSequence input, Object continuation) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> pieces = new ArrayList<>();
        Matcher matcher = regex.nativePattern.matcher(input);
        int last = 0;
        while (matcher.find()) {
            pieces.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        pieces.add(input.subSequence(last, input.length()).toString());
        return pieces.iterator();
    }
}
