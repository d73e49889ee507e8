package unnamed;

/** Stands in for Compose text AnnotatedString (obfuscated name): plain text l (spans are not kept). */
public class gi implements CharSequence {
    public final String l;

    public gi(String text) {
        this.l = text;
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(l.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gi && ((gi) o).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
