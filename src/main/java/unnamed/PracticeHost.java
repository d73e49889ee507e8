package unnamed;

import java.util.List;
import java.util.Map;

/**
 * (A reading.) What a page's section cards draw from: the intentions repository (section 0), the notes journal and
 * its action (1), the tracks, the feature flags and their action (2), the asks model and its action (3).
 */
public final class PracticeHost {
    public final ItemRepository itemRepository;
    public final NoteJournal notes;
    public final Callback0 onNotesAction;
    public final List tracks;
    public final Map flags;
    public final Callback0 onTracksAction;
    public final OfferViewModel offerViewModel;
    public final Callback0 onOfferAction;

    public PracticeHost(ItemRepository itemRepository, NoteJournal notes, Callback0 onNotesAction, List tracks, Map flags, Callback0 onTracksAction,
            OfferViewModel offerViewModel, Callback0 onOfferAction) {
        this.itemRepository = itemRepository;
        this.notes = notes;
        this.onNotesAction = onNotesAction;
        this.tracks = tracks;
        this.flags = flags;
        this.onTracksAction = onTracksAction;
        this.offerViewModel = offerViewModel;
        this.onOfferAction = onOfferAction;
    }
}
