package unnamed;

// Stands in for a Compose drawing delegate (obfuscated name): draws into the draw scope it is handed.
public interface cy2 {
    void a(DrawScopeHolder scope);
}
