// Stand-in for kotlin.jvm.functions.Function3 under the name ComposableFunction3, so Java and Kotlin lambdas meet.
package unnamed;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
