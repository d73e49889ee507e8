package unnamed;

/** Stands in for kotlin.Function, the base of every lambda type. */
public interface jy1 extends kotlin.Function<Object> {
}
