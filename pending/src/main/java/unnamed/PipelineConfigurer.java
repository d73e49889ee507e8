/*
 * On configure, ignores both arguments and sets the owner's renderer frame queue to mode 2 with a
 * limit of 22.
 */
package unnamed;

public final class PipelineConfigurer implements PipelineListener {
    public final PipelineHost owner;
    public PipelineConfigurer(PipelineHost owner) {
        this.owner = owner;
    }
    @Override
    public final void configure(PipelineContext context, Timeline value) {
        FrameQueue pipelineQueue = owner.renderer.queue;
        pipelineQueue.setMode(2);
        pipelineQueue.setLimit(22);
    }
}
