package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * (A reading.) The meditation editor's model: the form (title, description, tags) and the tag being typed as state
 * flows; the text fields change through CharLimitCallback, a tag chip's click removes its tag, Add adds the typed one.
 */
public final class NotesViewModel {
    public final MutableStateFlow formState;
    public final MutableStateFlow draftText = new ol5("");

    public NotesViewModel(NotesFormState form) {
        formState = new ol5(form);
    }

    /** Adds the typed tag as the editor's hint shows it (trimmed, lower case, spaces as dashes) unless present; clears the field. */
    public void addTag() {
        String tag = ((String) draftText.getValue()).trim().toLowerCase(Locale.ROOT).replace(" ", "-");
        NotesFormState form = (NotesFormState) formState.getValue();
        if (!tag.isEmpty() && !form.tags.contains(tag)) {
            List tags = new ArrayList(form.tags);
            tags.add(tag);
            formState.updateState(null, NotesFormState.copy$default(form, null, null, tags, 3));
        }
        draftText.updateState(null, "");
    }

    public void removeTag(String tag) {
        NotesFormState form = (NotesFormState) formState.getValue();
        List tags = new ArrayList(form.tags);
        tags.remove(tag);
        formState.updateState(null, NotesFormState.copy$default(form, null, null, tags, 3));
    }
}
