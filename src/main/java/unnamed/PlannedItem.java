package unnamed;

/** An item planned on the publishing schedule (PlannedPublication: when, and whether it is out). */
public interface PlannedItem {
}
