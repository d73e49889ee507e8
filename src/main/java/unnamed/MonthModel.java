package unnamed;

/** (A reading.) A month band of the journal list, by its id (the month it stands for). */
public final class MonthModel {
    public final String id;

    public MonthModel(String id) {
        this.id = id;
    }
}
