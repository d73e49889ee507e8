package unnamed;

// Stands in for Ktor's AttributeKey, joined to the real key it holds (a).
public final class j23 {
    public final io.ktor.util.AttributeKey<Object> a;

    public j23(String name) {
        this.a = new io.ktor.util.AttributeKey<>(name);
    }
}
