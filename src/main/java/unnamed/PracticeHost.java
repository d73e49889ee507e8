package unnamed;

import java.util.Map;

/**
 * (A reading.) What a page's section cards draw from: the intentions repository (section 0), the notes journal and
 * its action (1), the favourites model, the feature flags and the saved item's opener (2), the asks model and its action (3).
 */
public final class PracticeHost {
    public final ItemRepository itemRepository;
    public final NoteJournal notes;
    public final Callback0 onNotesAction;
    public final FavoritesViewModel tracks;
    public final Map flags;
    public final Function1 onTracksAction;
    public final OfferViewModel offerViewModel;
    public final Callback0 onOfferAction;

    public PracticeHost(ItemRepository itemRepository, NoteJournal notes, Callback0 onNotesAction, FavoritesViewModel tracks, Map flags, Function1 onTracksAction,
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
