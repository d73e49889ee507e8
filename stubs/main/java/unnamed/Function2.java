// Stand-in for kotlin.jvm.functions.Function2 under the name Function2, so Java and Kotlin lambdas meet.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
