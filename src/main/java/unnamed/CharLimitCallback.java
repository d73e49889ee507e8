/*
 * Handles text changes for three fields of a NotesViewModel, chosen by mode. Mode 0 cuts the text
 * to at most 35 user-perceived characters and stores it in the first position of a copied
 * NotesFormState. Mode 1 stores the text unchanged in the second position. Any other mode pushes
 * the text into draftText. Each form update copies the current state, so the other fields keep
 * their values.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharLimitCallback implements Function1 {
    public final int mode;
    public final NotesViewModel state;

    public CharLimitCallback(NotesViewModel notesViewModel, int mode) {
        this.mode = mode;
        this.state = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                str.getClass();
                NotesViewModel notesViewModel = this.state;
                notesViewModel.getClass();
                MutableStateFlow mutableStateFlow = notesViewModel.formState;
                NotesFormState notesFormState = (NotesFormState) mutableStateFlow.getValue();
                // count user-perceived characters and keep at most 35 of them
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(str);
                int i = 0;
                while (true) {
                    // BreakIterator.DONE is -1, so i counts character clusters and not chars; an e
                    // followed by a combining accent counts as one.
                    if (characterInstance.next() == -1) {
                        break;
                    }
                    i++;
                }

                // Only text over the limit is rebuilt; text of 35 characters or fewer is stored as
                // given.
                if (i > 35) {
                    BreakIterator characterInstance2 = BreakIterator.getCharacterInstance();
                    characterInstance2.setText(str);
                    int i2 = 0;
                    int next = characterInstance2.next();
                    int i3 = 0;
                    // Each pass moves i2 to the end of one more character, so after 35 passes it
                    // marks the end of the 35th. For example, 40 plain letters give substring(0,
                    // 35). The cut never splits a surrogate pair or a combining mark.
                    while (next != -1 && i3 < 35) {
                        i3++;
                        int next2 = characterInstance2.next();
                        i2 = next;
                        next = next2;
                    }
                    str = str.substring(0, i2);
                }

                mutableStateFlow.updateState(null, NotesFormState.copy$default(notesFormState, str, (String) null, (String) null, 6));
                break;
            case 1:
                str.getClass();
                NotesViewModel notesViewModel2 = this.state;
                notesViewModel2.getClass();
                MutableStateFlow mutableStateFlow2 = notesViewModel2.formState;
                mutableStateFlow2.updateState(null, NotesFormState.copy$default((NotesFormState) mutableStateFlow2.getValue(), (String) null, str, (String) null, 5));
                break;
            default:
                str.getClass();
                NotesViewModel notesViewModel3 = this.state;
                notesViewModel3.getClass();
                // Draft text is stored as typed, with no length limit.
                notesViewModel3.draftText.updateState(null, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
