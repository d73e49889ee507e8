/*
 * Groups small helpers that build a message by concatenation and throw a standard exception,
 * together with a kind-switched object that fills several single-method roles. The throwing
 * helpers are declared void but never return normally, so a caller can end any path with one of
 * them. Of the instance methods, only createComponents reads kind.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CheckHelpers implements ComponentSource, Acceptor, DoubleOperator, Mapper, SinkFactory {
    public final int kind;

    /**
     * The config is not read; this constructor always sets kind to 4, which createComponents
     * treats like any unlisted kind.
     */
    public CheckHelpers(SourceConfig config) {
        this.kind = 4;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException((str + i).toString());
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalStateWith(String str, Object obj) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalArgumentWith(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException((str + obj + obj2).toString());
    }

    /**
     * The parts are appended in order with no separator, e.g. "bad: " with 1, 2, 3, 4 gives "bad:
     * 1234".
     */
    public static void throwIllegalStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException((str + obj + obj2 + obj3 + obj4).toString());
    }

    /**
     * th is kept as the cause, so the original stack trace survives the wrap.
     */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwRuntimeWrapped(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateIndexed(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalStateMessage(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalStateAppended(String str, Object obj) {
        throw new IllegalStateException((str + obj).toString());
    }

    @Override
    public TextSink createSink(AnnotatedText annotatedText) {
        return new TextSink(annotatedText, SinkDefaults.DEFAULT);
    }

    @Override
    public void accept(Object obj) {
        ((ResultPair) obj).second.getClass();
    }

    @Override
    public Object apply(Object obj) {
        return ((Wrapper) obj).value;
    }

    @Override
    public Component[] createComponents() {
        // Kind 1 gives a SimpleComponent, 6 a ListComponent, and 26 a CompositeComponent built on
        // DispatchSupport.MAIN with a TimestampAdjuster given 0. Any other kind, such as the 4 set
        // by the config constructor, gives a DefaultComponent; each call builds a new one-element
        // array.
        return this.kind != 1 ? this.kind != 6 ? this.kind != 26 ? new Component[]{new DefaultComponent()} : new Component[]{new CompositeComponent(1, DispatchSupport.MAIN, new TimestampAdjuster(0L), new PolicyAdapter(Policy.DEFAULT))} : new Component[]{new ListComponent()} : new Component[]{new SimpleComponent()};
    }

    @Override
    public double identity(double d) {
        return d;
    }

    public CheckHelpers(int i) {
        this.kind = i;
    }
}
