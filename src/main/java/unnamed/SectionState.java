package unnamed;

/** (A reading.) A collapsible section's state (its content reads nothing of it but its open flag, held apart). */
public interface SectionState {
}
