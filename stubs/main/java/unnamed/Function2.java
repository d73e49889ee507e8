// Stand-in for kotlin.jvm.functions.Function2 under the names Function2 and Block, so Java and Kotlin lambdas meet.
package unnamed;

public interface Function2<P1, P2, R> extends Block<P1, P2, R> {
    /** A composable lambda called as content(composer, changed). */
    @SuppressWarnings("unchecked")
    default R h(Object composer, int changed) {
        return invoke((P1) composer, (P2) Integer.valueOf(changed));
    }
}
