package unnamed;

/** The value a b51 section shows, handed to b51.a. */
public interface wc5 {
}
