package unnamed;

// Stand-in for Compose Placeable under another name (a link of the Placeable chain).
public abstract class PlacedItem extends PlaceableItem {
}
