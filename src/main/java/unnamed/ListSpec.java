package unnamed;

/** (A reading.) A list section's spec; its title is its text. */
public interface ListSpec {
}
