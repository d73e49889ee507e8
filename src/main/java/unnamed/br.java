package unnamed;

/** (A reading.) Hears which line of a list section was tapped. */
public interface br {
    void a(int index);
}
