// Stand-in for kotlin.Unit under the renamed singleton bi6 (callers keep it in a bi6 variable).
package unnamed;

public final class bi6 {
    public static final bi6 a = new bi6();

    private bi6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
