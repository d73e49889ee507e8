package unnamed;

// Stands in for Ktor's HttpTimeout plugin holder: a is the plugin's key.
public final class a92 {
    public static final j23 a = new j23("TimeoutPlugin");

    private a92() {
    }
}
