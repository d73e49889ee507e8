package unnamed;

/** (A reading.) The flag a visibility icon is built with (its owner reads nothing of it). */
public interface FlagValue {
}
