package unnamed;

/** Stands in for Compose text FontWeight (obfuscated name): q Normal, r Medium, s SemiBold, t Bold. */
public class jw1 {
    public static final jw1 q = new Fill(400);
    public static final jw1 r = new Fill(500);
    public static final jw1 s = new Fill(600);
    public static final jw1 t = new Fill(700);
    /** weight, 1..1000 */
    public final int a;

    public jw1(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jw1 && ((jw1) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
