package unnamed;

/** Stands in for Compose Placeable.PlacementScope (a renamed copy of PlacementScope). */
public abstract class Placement extends Placer {
}
