package unnamed;

/** Stands in for Material3 DatePickerFormatter (obfuscated name). */
public interface kz0 {
}
