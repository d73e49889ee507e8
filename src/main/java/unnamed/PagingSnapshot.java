package unnamed;

import java.util.List;

/**
 * (A reading.) One state of the creator directory's paging: the creators loaded (items) and those
 * shown ahead of them (placeholders), the query and total, and the page flags. copy has the Kotlin
 * copy$default form: a set mask bit keeps that field's current value.
 */
public final class PagingSnapshot {
    public final List items;
    public final List placeholders;
    public final String query;
    public final int total;
    public final boolean followFailed;
    public final boolean loading;
    public final String error;
    public final boolean endReached;
    public final Object filters;
    public final Object scope;
    public final Object tags;
    public final Object sort;
    public final boolean refreshing;

    public PagingSnapshot(List items, List placeholders, String query, int total, boolean followFailed, boolean loading, String error,
            boolean endReached, Object filters, Object scope, Object tags, Object sort, boolean refreshing) {
        this.items = items;
        this.placeholders = placeholders;
        this.query = query;
        this.total = total;
        this.followFailed = followFailed;
        this.loading = loading;
        this.error = error;
        this.endReached = endReached;
        this.filters = filters;
        this.scope = scope;
        this.tags = tags;
        this.sort = sort;
        this.refreshing = refreshing;
    }

    public static PagingSnapshot copy(PagingSnapshot s, List items, List placeholders, String query, int total, boolean followFailed,
            boolean loading, String error, boolean endReached, Object filters, Object scope, Object tags, Object sort, boolean refreshing,
            int mask) {
        return new PagingSnapshot((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.placeholders : placeholders,
                (mask & 4) != 0 ? s.query : query, (mask & 8) != 0 ? s.total : total, (mask & 16) != 0 ? s.followFailed : followFailed,
                (mask & 32) != 0 ? s.loading : loading, (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.endReached : endReached,
                (mask & 256) != 0 ? s.filters : filters, (mask & 512) != 0 ? s.scope : scope, (mask & 1024) != 0 ? s.tags : tags,
                (mask & 2048) != 0 ? s.sort : sort, (mask & 4096) != 0 ? s.refreshing : refreshing);
    }
}
