// Stand-in for kotlin.jvm.functions.Function1 under the name Callable1, so Java and Kotlin lambdas meet.
package unnamed;

public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
