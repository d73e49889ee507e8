package unnamed;

/** (A reading.) What the person's card in the spread relation layout is handed: the section, the row and column, the close, the model, the header flag. */
public final class ChatContext {
    public final ScreenSection section;
    public final RowState row;
    public final ColumnState column;
    public final Callback0 onClose;
    public final Object model;
    public final boolean showHeader;

    public ChatContext(ScreenSection section, RowState row, ColumnState column, Callback0 onClose, Object model, boolean showHeader) {
        this.section = section;
        this.row = row;
        this.column = column;
        this.onClose = onClose;
        this.model = model;
        this.showHeader = showHeader;
    }
}
