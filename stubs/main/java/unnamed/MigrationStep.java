package unnamed;

/** Stands in for androidx.room.migration.Migration: a step from schema version start to end. */
public class MigrationStep {
    public final int start;
    public final int end;

    public MigrationStep(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
