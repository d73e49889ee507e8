package unnamed;

/** Stands in for Compose's TextContextMenuSession: the open menu, closed by a() once an entry was picked. */
public interface ComposeContentHolder {
    void a();
}
