package unnamed;

/** Stands in for Ktor StringValues under its renamed name. */
public interface StringValuesMap extends io.ktor.util.StringValues {
}
