package unnamed;

/** The state a menu section shows, handed to to0.a. */
public interface ro0 {
}
