package unnamed;

/** (A reading.) What a meditation list's rows do; kind tells the row action apart. */
public interface SectionActions {
    void perform(int kind);
}
