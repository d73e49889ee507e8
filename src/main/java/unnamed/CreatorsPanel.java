package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) The wide layout's creators panel: one button per creator, which opens it. */
public final class CreatorsPanel {
    private CreatorsPanel() {
    }

    public static void show(FlexibleHolder review, CreatorsData creators, Bounds bounds, UUID currentUser, Mapper openPlayer, Mapper onCreator, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text("Creators", composer);
            if (creators != null) {
                for (Object creator : creators.creators) {
                    UiBits.button(String.valueOf(creator), () -> onCreator.apply(creator), composer);
                }
            }
        });
    }
}
