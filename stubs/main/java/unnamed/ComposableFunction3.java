// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableFunction3, so Java and Kotlin lambdas meet.
// Implementers override invoke or, under its other names, render or drawContent; each hands on round the ring.
package unnamed;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return drawContent(p1, p2, p3);
    }

    default R drawContent(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
