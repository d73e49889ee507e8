package unnamed;

/**
 * Clicks on the meditation page that flip a flag cell: kind 7 opens the ratings sheet, kind 8 toggles
 * the toolbar menu and kind 9 dismisses it.
 */
public final class OnItemClick implements Clock {
    public final ItemStateCell cell;
    public final int kind;

    public OnItemClick(ItemStateCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                cell.setValue(Boolean.TRUE);
                break;
            case 8:
                cell.setValue(!(Boolean) cell.getValue());
                break;
            default:
                cell.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
