package unnamed;

/** (A reading.) A chip's spec; its label is its text. */
public interface ChipSpec {
}
