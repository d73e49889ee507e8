/*
 * Fills a lazy item collector for a favorites screen from a list of sections and the current UI
 * state. Either a header or an error message goes first. Next comes an invitation entry when
 * loading has finished and every section is empty, then each section's title and rows. Rows in a
 * section are split into runs by whether their key starts with m-: m- runs become card rows of
 * columnCount items, and other runs get one entry per item. Only the first card or row entry
 * overall gets true as its second addEntry argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardListContent implements Function1 {
    public final boolean showHeader;
    public final List groups;
    public final FavoritesViewModel viewModel;
    public final AnimatedValue state;
    public final AppColors colors;
    public final int columnCount;
    public final Function1 onClick;
    public final CoroutineScope scope;

    public CardListContent(boolean showHeader, List groups, FavoritesViewModel viewModel, AnimatedValue state, AppColors colors, int columnCount, Function1 onClick, CoroutineScope scope) {
        this.showHeader = showHeader;
        this.groups = groups;
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
        this.columnCount = columnCount;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object boxed) {
        ItemCollector collector = (ItemCollector) boxed;
        boolean hasBanner = this.showHeader;
        FavoritesViewModel vm = this.viewModel;
        AnimatedValue state = this.state;
        List<SavedSection> sections = this.groups;
        AppColors colors = this.colors;
        int columns = this.columnCount;
        Function1 onClick = this.onClick;
        CoroutineScope scope = this.scope;

        // Throws NullPointerException when the collector is null, before any entry is added.
        collector.getClass();

        // header item, or the error message when there is one
        if (hasBanner) {
            SavedListHeader headerBody = new SavedListHeader(19, vm, state);
            ItemCollector.addWithDefaultKey(collector, "header", new AnimationTransition(headerBody, true, 699694645), 2);
        } else {
            // The error is only checked when there is no header. A null error adds nothing.
            String error = ((FavoritesUiState) state.getValue()).getError();
            if (error != null) {
                ErrorMessageContent errBody = new ErrorMessageContent(error, 8);
                ItemCollector.addWithDefaultKey(collector, "error", new AnimationTransition(errBody, true, -958962674), 2);
            }
        }

        // invitation item when no section has any rows (once the load is done)
        if (!((FavoritesUiState) state.getValue()).isRefreshing()) {
            // An empty section list also counts as empty, so the invitation shows when there are
            // no sections at all.
            boolean sectionsEmpty = true;
            Iterator iter = sections.iterator();
            while (iter.hasNext()) {
                if (!((SavedSection) iter.next()).rows.isEmpty()) {
                    sectionsEmpty = false;
                    break;
                }
            }
            if (sectionsEmpty) {
                collector.addEntry("invitation", true, Composables.emptyContent);
            }
        }

        // each section: optional title, then its rows
        boolean zFirst = true;
        Iterator secIter = sections.iterator();
        while (secIter.hasNext()) {
            SavedSection section = (SavedSection) secIter.next();
            String title = section.title;
            if (title != null) {
                // A section with a null title adds no header entry. The key takes the title text.
                String headKey = "head-" + title;
                SectionHeaderContent body = new SectionHeaderContent(title, colors, 0);
                ItemCollector.addWithDefaultKey(collector, headKey, new AnimationTransition(body, true, 1441663413), 2);
            }

            // group consecutive rows by whether their key starts with "m-"
            ArrayList rows = section.rows;
            // Example: keys m-1, m-2, a1, m-3 give runs [m-1, m-2], [a1], [m-3]. A run only grows
            // while the new key's prefix matches that of the run's first item.
            ArrayList pairs = new ArrayList();
            Iterator rowIter = rows.iterator();
            while (rowIter.hasNext()) {
                FavoriteItem current = (FavoriteItem) rowIter.next();
                List last = (List) CollectionArrays.lastOrNull(pairs);
                boolean appendToLast = last != null;
                if (appendToLast) {
                    FavoriteItem anchorOfLast = (FavoriteItem) CollectionArrays.firstOrNull(last);
                    if (anchorOfLast == null) {
                        appendToLast = false;
                    } else {
                        // A null row throws NullPointerException here rather than being grouped.
                        current.getClass();
                        appendToLast = ByteConverter.startsWith(anchorOfLast.key, "m-", false)
                                == ByteConverter.startsWith(current.key, "m-", false);
                    }
                }
                if (!appendToLast) {
                    // A new run starts for the first row and whenever the prefix changes. The row
                    // then goes into the last run.
                    pairs.add(new ArrayList());
                }
                ((List) CollectionArrays.last(pairs)).add(current);
            }

            // "m-" groups render as card rows of the column count, others as single rows
            Iterator paneIter = pairs.iterator();
            while (paneIter.hasNext()) {
                List pane = (List) paneIter.next();
                FavoriteItem first = (FavoriteItem) CollectionArrays.firstOrNull(pane);
                // Runs are never empty, so first is only null when the row itself is null, which
                // throws here.
                first.getClass();
                if (ByteConverter.startsWith(first.key, "m-", false)) {
                    // Example: with 3 columns, a run of 7 items becomes chunks of 3, 3 and 1. Each
                    // chunk is keyed by cards- plus its first item's key.
                    List cardSizes = CollectionArrays.chunked(columns, pane);
                    Iterator cardIter = cardSizes.iterator();
                    while (cardIter.hasNext()) {
                        List cardRow = (List) cardIter.next();
                        FavoriteItem head = (FavoriteItem) CollectionArrays.firstOrNull(cardRow);
                        String key = "cards-" + head.key;
                        ComposableAction body = new ComposableAction(cardRow, columns, vm, onClick, scope);
                        collector.addEntry(key, zFirst, new AnimationTransition(body, true, 744522780));
                        // zFirst is cleared after the first card or row entry, so every later
                        // entry across all sections gets false.
                        zFirst = false;
                    }
                } else {
                    Iterator rowPaneIter = pane.iterator();
                    while (rowPaneIter.hasNext()) {
                        FavoriteItem item = (FavoriteItem) rowPaneIter.next();
                        // A non-m- run adds one entry per item, keyed row- plus the item key.
                        String key = "row-" + item.key;
                        ComposeBodyLambda body = new ComposeBodyLambda(item, vm, onClick, scope);
                        collector.addEntry(key, zFirst, new AnimationTransition(body, true, -13361826));
                        zFirst = false;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
