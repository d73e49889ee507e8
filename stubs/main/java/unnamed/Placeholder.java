package unnamed;

/** Stands in for the receiver of a Ktor configuration block left empty (ActionDispatcher2 26 does nothing with it). */
public interface Placeholder {
}
