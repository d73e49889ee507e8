package unnamed;

/** Stands in for the failure a Ktor plugin install reports. */
public class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
