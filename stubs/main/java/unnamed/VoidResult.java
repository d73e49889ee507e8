// Stand-in for kotlin.Unit under the renamed singleton VoidResult (callers keep it in a VoidResult variable).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
