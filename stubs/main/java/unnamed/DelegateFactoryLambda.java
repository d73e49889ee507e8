package unnamed;

/** Stands in for Room's lambda that builds an open delegate from the database (kind 29). */
public final class DelegateFactoryLambda {
    public final int kind;
    public final Object database;

    public DelegateFactoryLambda(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }
}
