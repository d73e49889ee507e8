package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of callable references such as
 * Owner::method. callReflected runs the referenced method, found on the owner by the JVM signature.
 * It is a KCallable but no kotlin.Function, so subclasses may take any of the function types.
 */
public class FunctionReferenceBase extends kotlin.jvm.internal.CallableReference implements KFunction {
    private final int arity;
    private transient Method target;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public Object call(Object... args) {
        return callReflected(args);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof FunctionReferenceBase && other.getClass() == getClass()
                && getName().equals(((FunctionReferenceBase) other).getName())
                && getSignature().equals(((FunctionReferenceBase) other).getSignature())
                && java.util.Objects.equals(getBoundReceiver(), ((FunctionReferenceBase) other).getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (getName().hashCode() * 31 + getSignature().hashCode()) * 31 + System.identityHashCode(getBoundReceiver());
    }

    @Override
    public String toString() {
        return "function " + getName();
    }

    /** Calls the referenced method with args; an unbound member reference takes its receiver first. */
    protected final Object callReflected(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        Method method = target;
        if (method == null) {
            String signature = getSignature();
            String name = signature.substring(0, signature.indexOf('('));
            String descriptor = signature.substring(signature.indexOf('('));
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            for (Class<?> c = owner; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && descriptorOf(m).equals(descriptor)) {
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                // The signature may still name the original packages: then the one method of that
                // name taking as many parameters as the descriptor lists is the one meant.
                method = byNameAndCount(owner, name, argumentCount(descriptor));
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner.getName());
            }
            method.setAccessible(true);
            target = method;
        }
        try {
            if (Modifier.isStatic(method.getModifiers())) {
                if (!bound) {
                    return unitOf(method, method.invoke(null, args));
                }
                Object[] all = new Object[args.length + 1];
                all[0] = receiver;
                System.arraycopy(args, 0, all, 1, args.length);
                return unitOf(method, method.invoke(null, all));
            }
            if (bound) {
                return unitOf(method, method.invoke(receiver, args));
            }
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return unitOf(method, method.invoke(args[0], rest));
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object unitOf(Method method, Object result) {
        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    /** The number of parameters a JVM method descriptor lists, e.g. 2 for "(JLjava/lang/String;)V". */
    private static int argumentCount(String descriptor) {
        int count = 0;
        for (int i = 1; descriptor.charAt(i) != ')'; i++) {
            char ch = descriptor.charAt(i);
            if (ch == '[') {
                continue;
            }
            if (ch == 'L') {
                i = descriptor.indexOf(';', i);
            }
            count++;
        }
        return count;
    }

    private static Method byNameAndCount(Class<?> owner, String name, int count) {
        Method found = null;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count && !m.isBridge() && !m.isSynthetic()) {
                    if (found != null) {
                        return null;
                    }
                    found = m;
                }
            }
        }
        return found;
    }

    private static String descriptorOf(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(p.descriptorString());
        }
        return sb.append(')').append(m.getReturnType().descriptorString()).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
