package unnamed;

/** (A reading.) Kind 1 (the one callers build): opens the menu of a post by putting the post into the menu cell. */
public final class PostAction implements Function0<Object> {
    private final FeedPost item;
    private final ItemStateCell menu;

    public PostAction(int kind, FeedPost item, ItemStateCell menu) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        menu.setValue(item.post);
        return kotlin.Unit.INSTANCE;
    }
}
