package unnamed;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex: a compiled java.util.regex pattern. */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public Pattern getNativePattern() {
        return nativePattern;
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
