package unnamed;

// Stand-in for Compose TextFieldValue: the text a (an annotated string) and the selection b (TextRange).
public class o86 {
    public final gi a;
    public final long b;

    public o86(gi text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o86 && ((o86) o).a.l.equals(a.l) && ((o86) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.l.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.l + "', selection=" + new TextRange(b) + ")";
    }
}
