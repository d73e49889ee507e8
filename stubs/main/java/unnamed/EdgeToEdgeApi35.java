package unnamed;

/**
 * Stands in for androidx.activity EdgeToEdgeApi35: from API 35 the platform enforces edge-to-edge,
 * so the API 30 setup applies (bar colours are ignored by the system).
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
