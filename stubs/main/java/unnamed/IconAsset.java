package unnamed;

/** Stands in for Compose ImageVector as an icon (ac2 is one). */
public interface IconAsset {
}
