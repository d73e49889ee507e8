// Stand-in for kotlin.jvm.functions.Function0 under the name Lambda0, so Java and Kotlin lambdas meet.
package unnamed;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
