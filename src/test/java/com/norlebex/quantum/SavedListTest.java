package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.AnimatedValue;
import unnamed.CardListContent;
import unnamed.CollectedEntry;
import unnamed.FavoriteItem;
import unnamed.ItemCollector;
import unnamed.SavedSection;
import unnamed.ViewState;

/** Job 47: the saved list's entries (first commit's CardListContent): titles, meditation card rows by column count, single rows, error, invitation. */
public class SavedListTest {
    private static List<Object> keys(boolean header, ViewState state, List sections) {
        AnimatedValue value = () -> state;
        ItemCollector collector = new ItemCollector();
        new CardListContent(header, sections, null, value, null, 2, null, null).invoke(collector);
        List<Object> keys = new ArrayList<>();
        for (Object entry : collector.items) {
            keys.add(((CollectedEntry) entry).key);
        }
        return keys;
    }

    @Test
    public void entriesFollowSectionsAndRuns() {
        ArrayList rows = new ArrayList(Arrays.asList(new FavoriteItem("s-1"), new FavoriteItem("m-1"), new FavoriteItem("m-2"), new FavoriteItem("m-3"),
                new FavoriteItem("s-2")));
        ViewState quiet = new ViewState(Collections.emptyList(), Collections.emptyList(), "offline", false, true);
        assertEquals(Arrays.asList("error", "head-Sessions", "row-s-1", "cards-m-1", "cards-m-3", "row-s-2"),
                keys(false, quiet, Collections.singletonList(new SavedSection("Sessions", rows))));
        ViewState inviting = new ViewState(Collections.emptyList(), Collections.emptyList(), "offline", true, true);
        assertEquals(Arrays.asList("header", "invitation", "head-Saved"), keys(true, inviting, Collections.singletonList(new SavedSection("Saved", new ArrayList()))));
    }
}
