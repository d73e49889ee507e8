// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot captured by lambdas; callers
// name the slot recorder, value or target.
package unnamed;

public final class RecorderHolder {
    public Object recorder;
    public Object value;
    public Object target;
}
