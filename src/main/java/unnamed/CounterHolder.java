/*
 * One shared instance holds a TaskQueue and a mutable count starting at 0.
 */
package unnamed;

public final class CounterHolder {

    public static final CounterHolder INSTANCE = new CounterHolder();

    public final TaskQueue tracker = new TaskQueue();
    public int count;
}
