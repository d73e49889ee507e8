package unnamed;

/** Stands in for Compose Placeable (a renamed copy of Placeable). */
public abstract class PlacedChild extends PlacedItem {
}
