/*
 * Resumption frame for ReportSender.sendReport. invokeSuspend saves the resumed value and sets
 * label's sign bit. It then re-enters sendReport with only this frame.
 */
package unnamed;

public final class SendReportContinuation extends AbstractChainNode {
    public Object result;
    public int label;
    public final ReportSender owner;

    public SendReportContinuation(ReportSender sender, AbstractChainNode continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendReport(this);
    }
}
