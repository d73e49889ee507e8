package unnamed;

// Stand-in for Compose Placeable.PlacementScope under another name (a link of the scope chain).
public abstract class Placer extends PlacementContext {
}
