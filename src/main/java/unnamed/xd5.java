package unnamed;

/** The model a e51 sheet shows, handed to e51.a. */
public interface xd5 {
}
