package unnamed;

/** Stands in for media3's DefaultAudioSink.DefaultAudioProcessorChain: the processors audio passes through, in order. */
public final class ProcessorChain {
    public final AudioStep[] steps;

    public ProcessorChain(AudioStep[] steps) {
        this.steps = steps;
    }
}
