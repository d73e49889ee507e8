package unnamed;

/** Stands in for Compose IntOffset (boxed; a renamed copy of ig2). */
public class Result3 extends IntOffset {
    public Result3(long packed) {
        super(packed);
    }
}
