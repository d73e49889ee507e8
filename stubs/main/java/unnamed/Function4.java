// Stand-in for kotlin.jvm.functions.Function4 under the name Function4, so Java and Kotlin lambdas meet.
package unnamed;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
