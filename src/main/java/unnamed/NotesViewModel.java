package unnamed;

/** (A reading.) Holds the meditation notes form and the free draft text as state flows; the form's fields change through CharLimitCallback. */
public final class NotesViewModel {
    public final MutableStateFlow formState = new ol5(new NotesFormState("", "", ""));
    public final MutableStateFlow draftText = new ol5("");
}
