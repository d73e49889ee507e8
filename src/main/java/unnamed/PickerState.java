package unnamed;

import java.util.List;

/** The picker's question, its options and the one picked so far (null for none). */
public final class PickerState {
    public final String question;
    public final List<String> options;
    public final String selected;

    public PickerState(String question, List<String> options, String selected) {
        this.question = question;
        this.options = options;
        this.selected = selected;
    }
}
