package unnamed;

/** The route of one live session's detail screen (AppContainer.handleEvent pushes it). */
public final class SessionScreen implements Category {
    public final UpcomingSessionItem item;

    public SessionScreen(UpcomingSessionItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SessionScreen && item.equals(((SessionScreen) o).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "SessionScreen(item=" + item + ")";
    }
}
