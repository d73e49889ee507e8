package unnamed;

/** Stands in for media3's DataSource as the player's source of bytes (a DataSource made by a factory). */
public interface MediaReader extends DataSource {
}
