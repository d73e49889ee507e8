package unnamed;

/**
 * The fan a flame rises from: ColorFanRow draws only the flames whose fanState is its own. The
 * first commit compares it by identity only, so it carries no fields.
 */
public final class ColorFanState {
}
