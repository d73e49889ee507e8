package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;

/** Ktor's module-internal HttpClientCall.setResponse, which the client's own send pipeline uses. */
public final class ClientCalls {
    private ClientCalls() {
    }

    public static void setResponse(HttpClientCall call, HttpResponse response) {
        call.setResponse$ktor_client_core(response);
    }
}
