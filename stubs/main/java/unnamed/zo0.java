package unnamed;

// Stand-in for Compose graphics Outline: the shape a Shape gives for a size (rectangle aw3,
// rounded, generic path zv3).
public abstract class zo0 {
    /** lazy { } over an initializer (R8 put it here). */
    public static rk2 n(kotlin.jvm.functions.Function0<?> init) {
        return new rk2(init);
    }
}
