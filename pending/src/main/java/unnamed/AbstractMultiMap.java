/*
 * Wraps one final store object, and each method casts it to the type that method needs. The store
 * is a Map from String keys to Lists of Strings for the multi-value methods, an ArrayList of ij0
 * records for addRecord and findSource, an Unsafe instance for isAvailable, or a jj3 cache for
 * resultsFor. The int constructor picks the store's type from a small code, and the Object
 * constructor accepts any store. A method whose cast doesn't match the store therefore fails with
 * ClassCastException. Typed field access, attach, consume, reset and release are left abstract for
 * subclasses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class AbstractMultiMap implements ym5 {
    /**
     * Final, so the store's runtime type is fixed at construction; every non-abstract method below
     * relies on that type matching its cast.
     */
    public final Object store;

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void attach(z55 target);

    public abstract zx1 observerFor(z55 target);

    public abstract void consume(ca0 value);

    public abstract void reset();

    public abstract void release();

    public void addIfDefault(int i, Object txnIdField, qz1 source, Object reason) {
        // A record is added only when ki2.p accepts txnIdField against vj0.a; otherwise the call
        // does nothing.
        if (ki2.p(txnIdField, vj0.a)) {
            addRecord(i, source, null);
        }
    }

    public void addRecord(int i, qz1 source, Object reason) {
        // The new ij0 is built from i alone with both other slots null, and it is appended to the
        // store, which must be an ArrayList here.
        ij0 ij0 = new ij0(i, null, null);
        ((ArrayList) this.store).add(ij0);
    }

    /**
     * Depth-first search of sourceTxn's children for txn, compared by reference. A record is added
     * at each level on the way back up. Example: root.a = [q] and q.a = [txn]. The inner call adds
     * (0, q, txn), then the outer call adds (0, root, q), and true is returned, so records end up
     * innermost first. A qz1 whose child list is null counts as a hit: it records i and returns
     * true.
     */
    public boolean findSource(int i, qz1 sourceTxn, Object txn) {
        ArrayList children = sourceTxn.a;
        if (children == null) {
            addRecord(i, sourceTxn, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = children.get(i2);
            if (child instanceof jz1) {
                if (child == txn) {
                    addRecord(0, sourceTxn, child);
                    return true;
                }
            } else if (child instanceof qz1) {
                if (findSource(i, (qz1) child, txn)) {
                    addRecord(0, sourceTxn, child);
                    return true;
                }
            } else {
                // Any child that is neither jz1 nor qz1 stops the whole search with false after
                // v11.f reports it. A jz1 that isn't txn just moves the loop on.
                v11.f("Unexpected child source info ", child);
                return false;
            }
        }
        return false;
    }

    public List getList(String key) {
        // getClass() is the null check here and in the other methods: a null key throws
        // NullPointerException before the map is read.
        key.getClass();
        return (List) ((Map) this.store).get(key);
    }

    public String getFirst(String key) {
        List list = getList(key);
        if (list != null) {
            // Null when the key has no list; otherwise whatever qe0.x0 returns for that list, cast
            // to String.
            return (String) qe0.x0(list);
        }
        return null;
    }

    public void register(xm5 txnMgr) {
        txnMgr.getClass();
        txnMgr.c(new ih3(19, this));
    }

    public abstract boolean isSupported();

    /** Checks that the held Unsafe instance exposes every memory access method that is used. */
    public boolean isAvailable() {
        // The store must be the Unsafe instance for this method; a null store reports false
        // without any reflection.
        Unsafe unsafe = (Unsafe) this.store;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            unsafeClass.getMethod("getInt", Object.class, long.class);
            unsafeClass.getMethod("putInt", Object.class, long.class, int.class);
            unsafeClass.getMethod("getLong", Object.class, long.class);
            unsafeClass.getMethod("putLong", Object.class, long.class, long.class);
            unsafeClass.getMethod("getObject", Object.class, long.class);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable e) {
            vi6.i(e);
            return false;
        }
    }

    public void clear2() {
        Map map = (Map) this.store;
        map.clear();
    }

    @Override
    public Set b() {
        // A read-only view: callers can't add or remove entries through it, but later changes to
        // the map still show through.
        Set entries = ((Map) this.store).entrySet();
        return Collections.unmodifiableSet(entries);
    }

    @Override
    public void k(String key, Iterable values) {
        key.getClass();
        values.getClass();
        // The list is created and put into the map before the values are checked. A null among the
        // values therefore throws while leaving an empty list under the key. The values are
        // iterated again by qe0.p0, so they must be re-iterable.
        List orCreateList = getOrCreateList(key);
        for (Object value : values) {
            checkValue((String) value);
        }
        qe0.p0(orCreateList, values);
    }

    public void append(String key, String value) {
        key.getClass();
        value.getClass();
        // The value is checked before getOrCreateList, so a null value leaves the map untouched.
        checkValue(value);
        getOrCreateList(key).add(value);
    }

    public void set(String key, String value) {
        value.getClass();
        checkValue(value);
        // The key is checked only if its list is new. Clearing then adding leaves exactly one
        // value under the key.
        List list = getOrCreateList(key);
        list.clear();
        list.add(value);
    }

    public List getOrCreateList(String key) {
        Map map = (Map) this.store;
        List list = (List) map.get(key);
        // An existing list is returned as is. checkKey runs only on the create path, just before
        // put, so a rejected key adds nothing to the map.
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        checkKey(key);
        map.put(key, arrayList);
        return arrayList;
    }

    public void checkKey(String string) {
        // Base rule rejects only null; subclasses may override this to narrow allowed keys, and it
        // is applied only when a key is first created.
        string.getClass();
    }

    public void checkValue(String string) {
        // Base rule rejects only null; it runs before any value is added by append, set or k.
        string.getClass();
    }

    /** Returns the cached results for the index, computing and caching them on first use. */
    public List resultsFor(eu2 source, int index, long argument) {
        // The store must be the jj3 built by constructor case 1. The cache is keyed by index only,
        // so argument isn't part of the key. Example: resultsFor(s, 2, 5) followed by
        // resultsFor(s, 2, 9) returns the list computed with 5.
        jj3 cache = (jj3) this.store;
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }
        List inputs = source.a(index);
        int size = inputs.size();
        // Sized to the input count, so the loop's adds never grow the list.
        ArrayList results = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            results.add(((p53) inputs.get(i)).b(argument));
        }
        cache.i(index, results);
        return results;
    }

    public AbstractMultiMap(int switchingField) {
        // Code 1 gives a jj3 cache, 3 a plain Object, 4 an m90 bounds object, and every other code
        // (2 included) an ArrayList.
        switch (switchingField) {
            case 1:
                jj3 empty = hg2.a;
                this.store = new jj3();
                break;
            case 3:
                this.store = new Object();
                break;
            case 4:
                // The new m90 gets its k, l and n fields copied from the static s, t and u before
                // it becomes the store.
                m90 bounds = new m90();
                bounds.k = m90.s;
                bounds.l = m90.t;
                bounds.n = m90.u;
                this.store = bounds;
                break;
            default:
                this.store = new ArrayList();
                break;
        }
    }

    /**
     * No cast happens here; a mismatched store only fails later, in the first method that casts
     * it.
     */
    public AbstractMultiMap(Object store) {
        this.store = store;
    }
}
