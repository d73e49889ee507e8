package unnamed;

import java.util.UUID;

/**
 * (A reading, from BrowseScreen.) The creators panel: the creators directory of the container's directory
 * state; a tapped creator's id goes to onCreator, which opens its page.
 */
public final class CreatorsPanel {
    private CreatorsPanel() {
    }

    public static void show(FlexibleHolder review, StateRepository creators, Bounds bounds, UUID currentUser, Mapper openPlayer, Mapper onCreator, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text("Creators", composer);
            ComposeHelpers2.CreatorsContent(creators, 0, null, currentUser, null, false, null, new Function1() {
                @Override
                public Object apply(Object id) {
                    return onCreator.apply(id);
                }
            }, null, null, composer, 0, 16);
        });
    }
}
