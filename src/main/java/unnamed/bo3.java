package unnamed;

/** The value a k41 section shows, handed to k41.a. */
public interface bo3 {
}
