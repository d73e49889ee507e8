/*
 * Fills an ItemCollector, in display order, with the keyed rows of a day-grouped journal list,
 * each wrapped in an AnimationTransition. Rows come from the values captured by the constructor,
 * the day groups with their entries, and the JournalUiState read from stateHolder. When today is
 * present, a header, the composer and an optional notice come first. Each day group then adds its
 * header, its entries and its band, and a load-more row and at most one empty-state row close the
 * list. c returns bi6.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DayGroupContent implements zx1 {

    public final SittingOfDay today;
    public final ArrayList days;
    public final boolean compact;
    public final Function1 composerCallback;
    public final kq0 theme;
    public final JournalViewModel callbacks;
    public final ItemStateCell stateHolder;
    public final String selectedDay;
    public final Map bandsByDay;
    public final ItemStateCell clickHandler;
    public final zx1 itemSlot;
    public final ItemStateCell bandClickHandler;
    public final AppColors emptyState;

    public DayGroupContent(SittingOfDay today, ArrayList days, boolean compact, Function1 composerCallback,
                           kq0 theme, JournalViewModel callbacks,
                           ItemStateCell stateHolder, String selectedDay, Map bandsByDay,
                           ItemStateCell clickHandler, zx1 itemSlot,
                           ItemStateCell bandClickHandler, AppColors emptyState) {
        this.today = today;
        this.days = days;
        this.compact = compact;
        this.composerCallback = composerCallback;
        this.theme = theme;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.selectedDay = selectedDay;
        this.bandsByDay = bandsByDay;
        this.clickHandler = clickHandler;
        this.itemSlot = itemSlot;
        this.bandClickHandler = bandClickHandler;
        this.emptyState = emptyState;
    }

    @Override
    public final Object c(Object obj) {
        ItemCollector collector = (ItemCollector) obj;
        // getClass() here serves only to throw a NullPointerException on a null collector before
        // any row is added.
        collector.getClass();
        SittingOfDay today = this.today;
        boolean compact = this.compact;
        kq0 theme = this.theme;
        JournalViewModel callbacks = this.callbacks;
        ItemStateCell stateHolder = this.stateHolder;

        if (today != null) {
            ItemCollector.addWithDefaultKey(collector, "day-today", PermissionUtilsKt.todayHeader, 2);
            FlaggedPanels cp1 = new FlaggedPanels(today, compact, this.composerCallback, theme, callbacks);
            collector.addEntry("composer", true, new AnimationTransition(cp1, true, 2097753244));

            // The notice row can appear only inside the today section; with no today it is never
            // added.
            String notice = ((JournalUiState) stateHolder.getValue()).notice;
            if (notice != null) {
                ErrorMessageContent n = new ErrorMessageContent(notice, 2);
                ItemCollector.addWithDefaultKey(collector, null, new AnimationTransition(n, true, -180874187), 3);
            }
        }
        for (DayGroupData fk : (ArrayList<DayGroupData>) this.days) {
            // When today is set, the group whose day equals selectedDay gets no day header of its
            // own, but its entries and band are still added. For example, with today present and
            // selectedDay "X", group X adds entries only. With today null, every group gets a
            // header.
            if (today != null && Equality.equal(fk.day, this.selectedDay)) {
            } else {
                String dayKey = ph5.l("day-", fk.day);
                ComposeLambda5 dayLambda = new ComposeLambda5(19, fk);
                ItemCollector.addWithDefaultKey(collector, dayKey, new AnimationTransition(dayLambda, true, -437415925), 2);
            }
            Iterator<InviteRecordEntry> it = fk.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    InviteRecordEntry hk = it.next();
                    String key = hk.key();
                    // The flag is true only when there is no today section and the entry equals
                    // what CollectionArrays.peek returns for the current state's entries. With
                    // today present it is always false.
                    boolean z = today == null && hk.equals(CollectionArrays.peek(((JournalUiState) stateHolder.getValue()).entries));
                    ComposeContent xe1 = new ComposeContent(hk, this.clickHandler, this.itemSlot, 14);
                    collector.addEntry(key, z, new AnimationTransition(xe1, true, -930731992));
                }
            }
            String groupKey = fk.day;
            // A band row follows the group's entries only when bandsByDay holds a MonthModel for
            // that day, and its key is built from the model's id rather than the day.
            MonthModel gk = (MonthModel) this.bandsByDay.get(groupKey);
            if (gk != null) {
                String bandKey = ph5.l("band-", gk.id);
                ComposeLambda6 vg = new ComposeLambda6(2, gk, this.bandClickHandler);
                ItemCollector.addWithDefaultKey(collector, bandKey, new AnimationTransition(vg, true, -1378743200), 2);
            }
        }
        // hasMore is read after the loop, so the load-more row comes after every group.
        if (((JournalUiState) stateHolder.getValue()).hasMore) {
            SwitchContentLambda pz1 = new SwitchContentLambda(compact, callbacks, stateHolder, 6);
            ItemCollector.addWithDefaultKey(collector, "load-more", new AnimationTransition(pz1, true, -1075118436), 2);
        }

        boolean empty = ((JournalUiState) stateHolder.getValue()).entries.isEmpty();
        AppColors emptyState = this.emptyState;

        // At most one empty-state row is added. The action panel is added when entries are empty
        // and emptyActionVisible is set. Otherwise the intention panel is added, but only when
        // entries are empty and there is no today section.
        if (empty && ((JournalUiState) stateHolder.getValue()).emptyActionVisible) {
            ComposeContent xe1 = new ComposeContent(emptyState, theme, callbacks, 15);
            ItemCollector.addWithDefaultKey(collector, null, new AnimationTransition(xe1, true, 1884475131), 3);
        } else if (((JournalUiState) stateHolder.getValue()).entries.isEmpty() && today == null) {
            IntentionScreenContent lz1 = new IntentionScreenContent(emptyState, 11);
            ItemCollector.addWithDefaultKey(collector, null, new AnimationTransition(lz1, true, -482045134), 3);
        }

        return bi6.a;
    }
}
