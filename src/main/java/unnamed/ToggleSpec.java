package unnamed;

/** (A reading.) A toggle section's spec; its title is its text. */
public interface ToggleSpec {
}
