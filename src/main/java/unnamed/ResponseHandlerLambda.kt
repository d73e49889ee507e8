/*
 * Holds client pipeline steps and AppContainer helpers that reach audio, database and play-history
 * services. Each PipelineStepContext step either returns early, leaving the subject untouched, or
 * passes a replacement to proceedWith. That replacement is a handler-supplied response, an
 * in-memory copy of the call, a call refreshed through the receive pipeline, or a typed body.
 * saveResponseBody releases the original response content on both the success and failure paths.
 * followRedirects sends the request first and hands off to handleRedirect only for methods in
 * redirectMethods.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lets [handler] replace the response; a null result keeps the original one.
 */
internal suspend fun PipelineStepContext.interceptResponse(
    response: ClientResponse,
    handler: suspend (ClientResponse) -> ClientResponse?
) {
    val newResponse = handler(response) ?: return
    proceedWith(newResponse)
}

internal suspend fun AppContainer.loadBytes(requestId: UUID, bytes: ByteArray): Any? {
    val getSynthesizedMeditationUseCase = getSynthesizedMeditationUseCase.value

    // The lazy value is resolved before the switch, and only the use case call runs on the IO
    // dispatcher.
    return withContext(Dispatchers.IO) {
        getSynthesizedMeditationUseCase(requestId, bytes)
    }
}

internal suspend fun AppContainer.writeIntoFile(outFile: File, requestId: UUID) {
    val writer = audioFileWriter()
    writer.write({ outFile }, requestId)
}

internal suspend fun AppContainer.addTag(requestId: UUID, tag: String) {
    val dao = database().meditationAudioDao()
    val id = requestId.toString()
    dao.updateTag(id, tag)
}

internal suspend fun AppContainer.loadSynthesizedAudio(
    requestId: UUID,
    meditationId: UUID
): Any? {
    // If updatesLazy holds something other than a PlayHistoryRepository, this cast throws
    // ClassCastException.
    val updateTheTagUseCase = updatesLazy.value as PlayHistoryRepository

    return updateTheTagUseCase.comparePlayCounts(requestId, meditationId)
}

internal suspend fun PipelineStepContext.saveResponseBody(response: ClientResponse) {
    val responseCall = response.call
    val attributes = responseCall.attributes
    // Only the presence of skipSavingBodyKey matters, not its value; a skipped response continues
    // unchanged because proceedWith is never called.
    if (attributes.asMap().containsKey(skipSavingBodyKey)) {
        val logger = saveBodyLogger
        if (logger.isVerboseEnabled()) {
            logger.verbose("Skipping body saving for " + responseCall.request.url)
        }
        return
    }

    val content = try {
        val logger = saveBodyLogger
        if (logger.isVerboseEnabled()) {
            logger.verbose("Saving body for " + responseCall.request.url)
        }
        responseCall.saveInMemory().response
    } catch (cause: Throwable) {
        // the original body is no longer needed, release it before rethrowing
        val body = response.content
        if (!body.isClosedForRead) {
            try {
                body.cancel(cause)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saveBodyLogger.warn("Failed to cancel response body", e)
            }
        }
        // The save failure is rethrown even when cancelling the body failed too.
        throw cause
    }

    // the saved copy replaces the original body, which is released here
    val body = response.content
    if (!body.isClosedForRead) {
        try {
            body.cancel(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            saveBodyLogger.warn("Failed to cancel response body", e)
        }
    }
    // Set only after a successful save, marking the call as having its body buffered.
    attributes.put(bodySavedKey, Unit)

    proceedWith(content)
}

internal suspend fun PipelineStepContext.transformOriginalResponse(subject: Any, client: NetworkClient) {
    check(subject is ClientCall) { "Error: HttpClientCall expected, but found $subject(${subject::class})." }
    // The response is run through the client's receive pipeline and the result is stored back on
    // the call.
    val response = client.receivePipeline.execute(Unit, subject.response)
    // The call object is updated in place, and that same object is then passed on.
    ClientCalls.setResponse(subject, response)
    proceedWith(subject)
}

internal suspend fun RequestSender.followRedirects(
    request: OutgoingRequestBuilder,
    settings: RedirectSettings
): Any? {
    val origin = nextSender.execute(request)
    // For a method outside redirectMethods, the first response is returned without its status
    // being checked.
    if (origin.request.method !in redirectMethods) {
        return origin
    }

    return handleRedirect(this, request, origin, settings.client)
}

internal suspend fun PipelineStepContext.transformResponseBody(
    handler: suspend (TransformContext, ClientResponse, BodyChannel, ExpectedBodyType) -> Any?
) {
    val container = subject as TypedResponseBody
    val responseType = container.expectedType
    val output = container.body
    // Bodies that are not a BodyChannel pass through untouched.
    if (output !is BodyChannel) {
        return
    }
    val newResponse = handler(TransformContext(), (context as ClientCall).response, output, responseType) ?: return
    // EmptyBodyMarker is accepted for any expected type; any other result must be an instance of
    // responseType.type, so a String returned where an Int is expected throws.
    if (newResponse !is EmptyBodyMarker && !responseType.type.isInstance(newResponse)) {
        throw IllegalStateException("transformResponseBody returned $newResponse but expected value of type $responseType")
    }
    proceedWith(TypedResponseBody(responseType, newResponse))
}
