/*
 * A callback that configures an HTTP request for one captured UUID. Each case sets standard mode
 * and a JSON content type, writes the id into a JSON body with one field, registers the body type,
 * and adds an x-region header taken from the captured RequestConfig. The case index only chooses
 * the body key: meditation_id for 0 and 2, creator_id for 1, post_id for 4 and 5, and video_id for
 * 3 and any other value. The video_id cases write the UUID as lowercase text through
 * JsonValues.of. The others go through HttpRequestsKt.putUuid. The builder passed in is changed in
 * place, and unit is returned.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class RequestConfigurer implements Callback1 {
    public final RequestConfig config;
    public final UUID id;
    /**
     * Selects the body key only. Every case shares the same mode, content type, type registration
     * and header steps.
     */
    public final int caseIndex;

    public RequestConfigurer(RequestConfig requestConfig, UUID uuid, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = requestConfig;
        this.id = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        UUID uuid = this.id;
        RequestConfig config = this.config;
        // Starts null and stays null if the typeOf lookup throws. Each call runs exactly one case,
        // so it is assigned at most once.
        TypeRef bodyType = null;
        switch (index) {
            case 0:
                RequestBuilder httpRequest = (RequestBuilder) obj;
                // A null builder fails here before any setting is applied.
                httpRequest.getClass();
                httpRequest.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest, ContentTypes.JSON);
                // The body map holds a single entry under the key chosen by this case.
                LinkedHashMap body = new LinkedHashMap<>();
                HttpRequestsKt.putUuid(uuid, body, "meditation_id");
                httpRequest.body = new JsonMap(body);
                // classOf is taken outside the try, so the class key is always passed to register,
                // even when the full type lookup fails.
                TypeKey typeKey = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                // When the lookup threw, register gets a null type along with the class key.
                HttpRequestsKt.register(typeKey, bodyType, httpRequest);
                // config.region is read on each invocation, not at construction, so the header
                // carries the config's region at the time the request is configured.
                HeaderWriter.header(httpRequest, "x-region", config.region);
                break;
            case 1:
                RequestBuilder httpRequest2 = (RequestBuilder) obj;
                httpRequest2.getClass();
                httpRequest2.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest2, ContentTypes.JSON);
                LinkedHashMap body2 = new LinkedHashMap<>();
                HttpRequestsKt.putUuid(uuid, body2, "creator_id");
                httpRequest2.body = new JsonMap(body2);
                TypeKey typeKey2 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey2, bodyType, httpRequest2);
                HeaderWriter.header(httpRequest2, "x-region", config.region);
                break;
            case 2:
                RequestBuilder httpRequest3 = (RequestBuilder) obj;
                httpRequest3.getClass();
                httpRequest3.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest3, ContentTypes.JSON);
                LinkedHashMap body3 = new LinkedHashMap<>();
                HttpRequestsKt.putUuid(uuid, body3, "meditation_id");
                httpRequest3.body = new JsonMap(body3);
                TypeKey typeKey3 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey3, bodyType, httpRequest3);
                HeaderWriter.header(httpRequest3, "x-region", config.region);
                break;
            case 3:
                RequestBuilder httpRequest4 = (RequestBuilder) obj;
                httpRequest4.getClass();
                httpRequest4.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest4, ContentTypes.JSON);
                Map videoBody = new LinkedHashMap();
                String idText = uuid.toString();
                idText.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale before the id
                // is stored under video_id.
                String lowerId = idText.toLowerCase(Locale.ROOT);
                lowerId.getClass();
                videoBody.put("video_id", JsonValues.of(lowerId));
                httpRequest4.body = new JsonMap(videoBody);
                TypeKey typeKey4 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey4, bodyType, httpRequest4);
                HeaderWriter.header(httpRequest4, "x-region", config.region);
                break;
            case 4:
                RequestBuilder httpRequest5 = (RequestBuilder) obj;
                httpRequest5.getClass();
                httpRequest5.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest5, ContentTypes.JSON);
                LinkedHashMap body5 = new LinkedHashMap<>();
                HttpRequestsKt.putUuid(uuid, body5, "post_id");
                httpRequest5.body = new JsonMap(body5);
                TypeKey typeKey5 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey5, bodyType, httpRequest5);
                HeaderWriter.header(httpRequest5, "x-region", config.region);
                break;
            case 5:
                RequestBuilder httpRequest6 = (RequestBuilder) obj;
                httpRequest6.getClass();
                httpRequest6.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest6, ContentTypes.JSON);
                LinkedHashMap body6 = new LinkedHashMap<>();
                HttpRequestsKt.putUuid(uuid, body6, "post_id");
                httpRequest6.body = new JsonMap(body6);
                TypeKey typeKey6 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey6, bodyType, httpRequest6);
                HeaderWriter.header(httpRequest6, "x-region", config.region);
                break;
            // Reached for index 6 and every value outside 0 to 5. It builds the same video_id body
            // as case 3.
            default:
                RequestBuilder httpRequest7 = (RequestBuilder) obj;
                httpRequest7.getClass();
                httpRequest7.setMode(RequestMode.STANDARD);
                ComposeHelpers2.setContentType(httpRequest7, ContentTypes.JSON);
                Map videoBody2 = new LinkedHashMap();
                String idText2 = uuid.toString();
                idText2.getClass();
                String lowerId2 = idText2.toLowerCase(Locale.ROOT);
                lowerId2.getClass();
                videoBody2.put("video_id", JsonValues.of(lowerId2));
                httpRequest7.body = new JsonMap(videoBody2);
                TypeKey typeKey7 = TypeLookup.classOf(JsonMap.class);
                try {
                    bodyType = TypeLookup.typeOf(JsonMap.class);
                } catch (Throwable e) {
                    // the body is registered without type information
                }
                HttpRequestsKt.register(typeKey7, bodyType, httpRequest7);
                HeaderWriter.header(httpRequest7, "x-region", config.region);
                break;
        }
        return unit;
    }
}
