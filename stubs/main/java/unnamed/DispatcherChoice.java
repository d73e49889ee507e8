package unnamed;

/** Stands in for Compose PointerEventPass: the pass a pointer event is dispatched in (Initial down the tree, Main up, Final down again). */
public enum DispatcherChoice {
    Initial,
    Main,
    Final
}
