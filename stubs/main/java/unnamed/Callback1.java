// Stand-in for kotlin.jvm.functions.Function1 under the name Callback1, so Java and Kotlin lambdas meet.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
