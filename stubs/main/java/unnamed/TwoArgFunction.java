// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction, so Java and Kotlin lambdas meet.
package unnamed;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
