/*
 * Passes each SqlStatement call on to a wrapped statement unchanged, except close. close does not
 * close the delegate: it resets the delegate and then clears its bindings, so the delegate remains
 * open and usable through this wrapper.
 */
package unnamed;

public final class DelegatingCursor implements SqlStatement {
    public final SqlStatement delegate;

    public DelegatingCursor(SqlStatement delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        // A null value throws NullPointerException here, before anything reaches the delegate, so
        // callers must use bindNull for nulls.
        value.getClass();
        this.delegate.bindString(index, value);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void close() {
        // The reset comes first and the bindings are cleared second; the delegate's own close is
        // never called.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public String getString(int index) {
        return this.delegate.getString(index);
    }

    @Override
    public boolean isLast() {
        return this.delegate.isLast();
    }

    @Override
    public boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}
