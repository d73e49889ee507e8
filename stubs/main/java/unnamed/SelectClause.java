package unnamed;

/** Stands in for kotlinx.coroutines.selects.SelectClause0 (a job's onJoin) and is one. */
public interface SelectClause extends kotlinx.coroutines.selects.SelectClause0 {
}
