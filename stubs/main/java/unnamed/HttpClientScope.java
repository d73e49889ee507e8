package unnamed;

/** Stands in for Ktor's HttpClient as plugins install into it: its request pipeline and the pipeline its content goes through. */
public final class HttpClientScope {
    public final Pipeline requestPipeline = new Pipeline(PipelinePhases.REQUEST_PHASE);
    public final Pipeline contentPipeline = new Pipeline(PipelinePhases.RENDER_PHASE);
}
