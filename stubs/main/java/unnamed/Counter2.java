package unnamed;

/**
 * Stands in for the Compose runtime mutableIntStateOf under another name (a remembered page/count/size cell):
 * its readers call the int value g, getCount, visibleCount or value, and write it with setCount or update.
 */
public class Counter2 extends yy3 {
    public Counter2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public int getCount() {
        return getValue();
    }

    public int visibleCount() {
        return getValue();
    }

    public int value() {
        return getValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    public void update(int value) {
        setValue(value);
    }
}
