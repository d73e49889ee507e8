package unnamed;

/** Stands in for the Compose FlowRowScope receiver of a flow row's content. */
public interface FlowScope {
}
