package unnamed;

import java.util.List;

/** (A reading.) The reasons a report offers and what picking one does. */
public final class ReportReasonSource {
    public final List<ReportReason> reasons;
    public final kotlin.jvm.functions.Function1<Object, Object> onChoose;

    public ReportReasonSource(List<ReportReason> reasons, kotlin.jvm.functions.Function1<Object, Object> onChoose) {
        this.reasons = reasons;
        this.onChoose = onChoose;
    }
}
