package unnamed;

/** Stands in for a RoomDatabase that hands out its open database (openHelper.writableDatabase). */
public interface DatabaseOwner extends DatabaseProvider {
    SupportSQLiteDatabase getDatabase();
}
