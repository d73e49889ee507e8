// Stand-in for kotlin.jvm.functions.Function0 under the name Callback, so Java and Kotlin lambdas meet.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
