package unnamed;

/** (A reading, from BrowseScreen.) A remembered signal asking the browse list to scroll back to its top; each request bumps the count. */
public final class ScrollSignal {
    public final bz3 requests = FlowFirst.stateOf(0);

    public void request() {
        requests.setValue((Integer) requests.getValue() + 1);
    }
}
