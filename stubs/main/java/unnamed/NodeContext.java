package unnamed;

/** Stands in for the draw context a drawing node's block gets (the draw scope of a layout node). */
public interface NodeContext {
}
