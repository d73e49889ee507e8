package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/** Stands in for androidx.sqlite's Android driver connection: statements run on the platform SQLiteDatabase. */
public final class AndroidSqlConnection implements iy4 {
    public final SQLiteDatabase db;

    public AndroidSqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public ky4 prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** Queries (SELECT, PRAGMA, WITH) step through a cursor; any other statement runs once on the first step. */
    private final class Statement implements ky4 {
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindString(int index, String value) {
            bind(index, value);
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            reset();
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getString(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public boolean moveToNext() {
            if (query) {
                return cursor().moveToNext();
            }
            if (!done) {
                db.execSQL(sql, args.toArray());
                done = true;
            }
            return false;
        }

        @Override
        public boolean isLast() {
            return cursor().isLast();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        private Cursor cursor() {
            if (cursor == null) {
                String[] values = new String[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
                }
                cursor = db.rawQuery(sql, values);
            }
            return cursor;
        }
    }
}
