// Stand-in for kotlin.jvm.functions.Function2 under the name Action2, so Java and Kotlin lambdas meet.
package unnamed;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
