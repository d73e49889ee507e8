package unnamed;

/** Stand-in for the Compose runtime Saver(save, restore): save is a Function2 of scope and value, restore a Function1. */
public class im3 implements StateSaver {
    public final int classId;
    public final Object save, restore;

    public im3(int classId, Object save, Object restore) {
        this.classId = classId;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return oz1.invoke(save, scope, value);
    }

    public Object restore(Object value) {
        return oz1.invoke(restore, value);
    }
}
