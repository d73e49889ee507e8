package unnamed;

import java.util.List;

/**
 * The templates list's content (kind 11; a reading): one card per template as the templates route's item content
 * draws it, opening a template with onOpenTemplate and editing one with onCreate; selectedState holds the opened one.
 */
public final class TemplateListLambda implements zx1 {
    private final ll5 uiState;
    private final TemplateViewModel viewModel;
    private final ny1 onOpenTemplate;
    private final zx1 onCreate;
    private final kk3 selectedState;

    public TemplateListLambda(ll5 uiState, TemplateViewModel viewModel, ny1 onOpenTemplate, zx1 onCreate, kk3 selectedState, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenTemplate = onOpenTemplate;
        this.onCreate = onCreate;
        this.selectedState = selectedState;
    }

    @Override
    public Object c(Object scope) {
        List items = ((TemplateState) uiState.getValue()).items;
        // The route's chooser (ItemStateHandler 27) takes a card's template (Edit) as it is.
        ScreenContent card = new ScreenContent(viewModel, (BiCallback<Object, Object, Object>) onOpenTemplate::h,
                onCreate instanceof Callback ? (Callback) onCreate : () -> onCreate.c(null), uiState,
                (ItemStateCell) selectedState);
        ((InviteRecordHolder) scope).intervals.add(items.size(), new RequestKeyPair(null, null, new AnimationTransition(card, true, 11)));
        return bi6.a;
    }
}
