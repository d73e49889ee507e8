/*
 * Composable content that lays out saved sessions and meditations in a grid whose column count
 * comes from the available width. It reads the favorites state and a cached Instant, splits the
 * items into sessions and meditations, and builds either titled sections or one untitled combined
 * section. The per-card content is remembered and rebuilt when its inputs change, then passed with
 * the header callback, padding and spacing to AudioFileSection.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SessionListContent implements ComposableFunction3 {
    public final FavoritesViewModel viewModel;
    public final boolean grouped;
    public final boolean large;
    public final Function1 headerCallback;
    public final boolean enabled;
    public final AnimatedValue animation;
    public final AppColors colors;
    public final Function1 itemCallback;
    public final CoroutineScope scope;

    public SessionListContent(FavoritesViewModel favoritesViewModel, boolean z, boolean z2, Function1 function1, boolean z3, AnimatedValue animatedValue, AppColors appColors, Function1 function12, CoroutineScope coroutineScope) {
        this.viewModel = favoritesViewModel;
        this.grouped = z;
        this.large = z2;
        this.headerCallback = function1;
        this.enabled = z3;
        this.animation = animatedValue;
        this.colors = appColors;
        this.itemCallback = function12;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 of the changed-int are clear, the layout scope is checked now: 4 is
        // added when composer.changed reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // shouldExecute is given bit 0 and whether the bits under 0x13 differ from 18. When it
        // returns false, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float f = 32;
            double available = layoutScope.maxWidth() - f;
            int columns;
            if (available <= 0.0d) {
                columns = 2;
            } else {
                // Columns are max(2, floor((maxWidth − 32 + 10) / 185.5)). A width of 600 gives
                // 578/185.5 = 3.1, so 3 columns, and 300 gives 1.5, floored to 1 and raised to 2.
                columns = Math.max(2, (int) Math.floor((available + 10) / 185.5d));
            }
            FavoritesViewModel favoritesViewModel = this.viewModel;
            FavoritesUiState sessionSnapshot = (FavoritesUiState) favoritesViewModel.getState().getValue();
            SessionSnapshot sessionIndex = sessionSnapshot.getSnapshot();
            Instant instant = (Instant) favoritesViewModel.cache.invoke();
            ArrayList sessionItems = DataHelpers.sessions(sessionIndex, instant);
            ArrayList meditationItems = DataHelpers.meditations(sessionIndex, instant);
            List sections;
            // In grouped mode, empty groups are left out, so it can yield 0, 1 or 2 sections.
            if (this.grouped) {
                ArrayList arrayList = new ArrayList();
                if (!sessionItems.isEmpty()) {
                    arrayList.add(new SavedSection("Sessions", DataHelpers.arrange(sessionItems)));
                }
                if (!meditationItems.isEmpty()) {
                    arrayList.add(new SavedSection("Meditations", DataHelpers.arrange(meditationItems)));
                }
                sections = arrayList;
            } else {
                // Ungrouped mode joins both lists before arranging them. It yields no sections
                // when both are empty, otherwise one section with a null title.
                ArrayList combined = DataHelpers.arrange(CollectionArrays.plus(sessionItems, meditationItems));
                sections = combined.isEmpty() ? EmptyList.INSTANCE : Equality.listOf(new SavedSection(null, combined));
            }
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
            PaddingValues paddingValues = Dimension.paddingValues(16, 0.0f, 16, 14, 2);
            // Spacing is 10 in the large layout and 8 otherwise.
            float spacing = this.large ? 10 : 8;
            boolean changedEnabled = composer.changedBoolean(this.enabled);
            // The card content depends on every value tested here, so changing any of them,
            // including the column count, rebuilds it.
            boolean changed = changedEnabled | composer.changedInstance(favoritesViewModel) | composer.changed(this.animation) | composer.changedInstance(sections) | composer.changedInstance(this.colors) | composer.changedInt(columns) | composer.changedFloat(10.0f) | composer.changed(this.itemCallback) | composer.changedInstance(this.scope);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                remembered = new CardListContent(this.enabled, sections, favoritesViewModel, this.animation, this.colors, columns, this.itemCallback, this.scope);
                composer.updateRememberedValue(remembered);
            }
            AppUtils.AudioFileSection(this.large, modifier, paddingValues, spacing, this.headerCallback, (Function1) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
