// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryAction, so Java and Kotlin lambdas meet.
package unnamed;

public interface BinaryAction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
