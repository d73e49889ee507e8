package unnamed;

/** (A reading.) The settings a meditation row is drawn with (ItemRow.renderItem, ScreenContentLambda kind 8); no caller reads any of it. */
public final class Settings {
}
