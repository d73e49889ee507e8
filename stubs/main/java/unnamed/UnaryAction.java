// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryAction, so Java and Kotlin lambdas meet.
package unnamed;

public interface UnaryAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
