package unnamed;

/** Stands in for kotlinx.coroutines.JobImpl (a completable job, child of parent) and is one. */
public class wz1 extends kotlinx.coroutines.JobImpl implements yz1 {
    public wz1(yz1 parent) {
        super(parent);
    }
}
