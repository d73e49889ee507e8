package unnamed;

/** The tab handler's view of the container: the players' holder, the analytics (eventBus) and the tab flows (lazyAnalytics). */
public final class HomeViewModel {
    public final WeakListenerHolder playerHolder;
    public final StatusFlows lazyAnalytics;
    private final AppContainer container;

    public HomeViewModel(AppContainer container) {
        this.container = container;
        this.playerHolder = container.getPlayerHolder();
        this.lazyAnalytics = container.stateFlows;
    }

    public AppAnalytics eventBus() {
        return container.getAnalytics();
    }
}
