// Stand-in for kotlin.jvm.functions.Function1 under the name ComposableFunction1, so Java and Kotlin lambdas meet.
package unnamed;

public interface ComposableFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
