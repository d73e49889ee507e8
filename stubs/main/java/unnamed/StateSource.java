package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow (the upstream a state is shared from); a js1 too. */
public interface StateSource extends js1 {
}
