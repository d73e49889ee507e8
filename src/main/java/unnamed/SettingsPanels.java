package unnamed;

/** App composables called statically. */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    /** (A reading.) A section's row: its name (INTENTIONS -> "Intentions"), tagged "section." and the name; a tap runs onClick. */
    public static void settingsRow(PracticeType section, Filter filter, Modifier2 modifier, Clock onClick, UiComposer composer, int changed) {
        SessionUi.showInfoRow(0, onClick, composer, UiBits.title(section), "section." + section.name(), true);
    }
}
