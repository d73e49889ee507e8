/*
 * Lays out one row of a column grid. buildRow asks the line provider for the row's first column
 * index and its list of spans, then walks the spans left to right. Each span becomes a cell
 * through cellFactory, with width constraints from computeSpanWidth. computeSpanWidth reads
 * per-column sizes from tableData.primary and column start offsets from tableData.secondary, both
 * as int arrays. The cells, the spans and the chosen spacing are wrapped in a MeasuredLine.
 */
package unnamed;

public final class TableLayoutBuilder {
    public final AppStateHolder table;
    public final AppStateHolder tableData;
    public final int columnCount;
    public final int spacing;
    public final MeasuredItemFactory cellFactory;
    public final LineProvider styleProvider;

    public TableLayoutBuilder(AppStateHolder table,
                              int columnCount,
                              int spacing,
                              MeasuredItemFactory cellFactory,
                              LineProvider styleProvider) {
        this.table = table;
        this.tableData = table;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.cellFactory = cellFactory;
        this.styleProvider = styleProvider;
    }

    /**
     * A single column uses its own size; a wider span runs from the first column's offset to the
     * last column's end. Example: offsets {0,50,110}, sizes {40,50,30}, start 0, span 3 gives
     * 110+30-0 = 140, passed as both width arguments with 0 and Integer.MAX_VALUE as the other
     * two.
     */
    public final long computeSpanWidth(int startColumn, int span) {
        int width;
        AppStateHolder tableData = this.tableData;
        int[] sizes = (int[]) tableData.primary;
        if (span == 1) {
            width = sizes[startColumn];
        } else {
            int[] offsets = (int[]) tableData.secondary;
            int lastColumn = (startColumn + span) - 1;
            width = (offsets[lastColumn] + sizes[lastColumn]) - offsets[startColumn];
        }
        // Negative widths are clamped to 0 before the constraints are built.
        int clampedWidth = width >= 0 ? width : 0;
        boolean valid;
        if (clampedWidth >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            Require.fail("width must be >= 0");
        }

        return FontFamily3.constraints(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine buildRow(int rowIndex) {
        LineInfo group = this.styleProvider.lineAt(rowIndex);
        int columnIndex = group.firstIndex;
        int width2 = group.spans.size();
        int width3 = 0;
        boolean noSpacing;
        // Spacing is dropped when the row has no spans or when firstIndex plus the number of spans
        // equals columnCount; otherwise the configured spacing is passed to every cell.
        if (width2 != 0 && columnIndex + width2 != this.columnCount) {
            noSpacing = false;
        } else {
            noSpacing = true;
        }

        int spacing = noSpacing ? 0 : this.spacing;
        MeasuredItem[] cells = new MeasuredItem[width2];
        int colExtent = 0;

        for (width3 = 0; width3 < width2; ++width3) {
            // colExtent sums the earlier spans, so each cell's left column counts from 0 rather
            // than from firstIndex; e.g. spans 2 and 1 give lefts 0 and 2, while column is
            // firstIndex plus the cell's index.
            int span = (int) ((ItemSpan) group.spans.get(width3)).packedValue;
            int left = colExtent;
            long width = this.computeSpanWidth(left, span);
            int column = columnIndex + width3;
            left = colExtent;
            MeasuredItem cellItem = this.cellFactory
                    .create(column, left, span, spacing, width);
            colExtent += span;
            cells[width3] = cellItem;
        }

        return new MeasuredLine(
                rowIndex,
                cells,
                this.table,
                group.spans,
                spacing);
    }
}
