package unnamed;

/** A schedule editor's model: state holds the schedule being edited (ContinuationDispatcher 3 sets its time). */
public final class ScheduleViewModel {
    public final StateCell state;

    public ScheduleViewModel(StateCell state) {
        this.state = state;
    }
}
