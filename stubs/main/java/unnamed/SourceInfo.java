package unnamed;

/** Stand-in for the Compose runtime's parsed source information of a group (not kept by stack trace frames). */
public final class SourceInfo {
}
