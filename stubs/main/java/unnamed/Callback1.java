// Stand-in for kotlin.jvm.functions.Function1 under the name Callback1 (a UnaryFunction, so its
// callers may call it by invoke or accept), so Java and Kotlin lambdas meet.
package unnamed;

public interface Callback1 extends UnaryFunction {
}
