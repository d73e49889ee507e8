package unnamed;

/** The actions of a meditation's toolbar menu; MeditationDetailScreen maps the ordinals to labels and test tags. */
public enum MenuAction {
    EDIT, DELETE, REPORT
}
