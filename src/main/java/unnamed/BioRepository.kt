/*
 * Serves several unrelated roles from one class: a cue timeline over WebVTT cue holders, a
 * creator-name lookup with a cache, bio voice-note upload and removal through a Supabase client, a
 * child-logger builder, and an exhaustion check against a parent chain. Each constructor stores
 * different objects in the same three untyped fields, session, store and offsets, and each method
 * casts those fields back to the types its constructor stored. A method called on an instance
 * built by a different constructor therefore fails with a ClassCastException. Uploads check the
 * account, mint an upload URL, PUT the bytes, check the account again and then commit, with
 * postAndParse and toError turning function responses into text or errors.
 */
package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BioRepository : CueTimeline, ProfilesRepository {
    val session: Any;
    var store: Any? = null;
    var offsets: Any? = null;

    /**
     * Child-logger form: store holds the name prefix, and offsets holds whatever factory builds
     * from session.
     */
    constructor(session: LogLevel, store: String, factory: Callback0){
        this.session = session;
        this.store = store;
        this.offsets = factory(session) as Logger;
    }

    /**
     * Upload form: the Json instance ignores unknown keys, so extra fields in function responses
     * don't break decoding.
     */
    constructor(client: SupabaseClient, http: HttpClient){
        this.session = client;
        this.store = http;
        this.offsets = Json { ignoreUnknownKeys = true };
    }

    /**
     * Name-cache form: the map is only read or written while the Mutex is held.
     */
    constructor(session: SupabaseClient){
        this.session = session;
        this.store = LinkedHashMap<UUID, String>();
        this.offsets = Mutex();
    }

    /**
     * Snapshot form: offsets keeps the value seen at construction so isExhausted can compare it by
     * identity later.
     */
    constructor(value: ObservedValue, parent: BioRepository?){
        this.session = value;
        this.store = parent;
        this.offsets = value.current;
    }

    /**
     * With type 5, all three fields get weak maps. Any other type sets only session, so store and
     * offsets stay null.
     */
    constructor(type: Int) {
        when (type) {
            5 -> {
                session = WeakHashMap<Any, Any>();
                store = WeakHashMap<Any, Any>();
                offsets = WeakHashMap<Any, Any>();
            }
            else -> {
                session = BoundedCache(8);
            }
        }
    }

    /**
     * Returns false only when session's value is still the same object as the snapshot and the
     * parent is null or not exhausted. For example, with no parent, an unchanged value gives false
     * and a replaced value gives true.
     */
    fun isExhausted(): Boolean{
        // unchanged since the snapshot: only true when the parent says so
        if ((session as AnimatedValue).value === offsets) {
            val parent = store as BioRepository?
            if (parent == null || !parent.isExhausted()) {
                return false
            }
        }
        return true
    }

    /**
     * Copies the list so later changes to the caller's list don't reach the cues.
     */
    constructor(list: ArrayList<WebVttCueHolder>) {
        this.session = Collections.unmodifiableList(ArrayList(list));
        val cues: LongArray = LongArray(list.size * 2)
        var i = 0
        while (i < list.size) {
            val holder: WebVttCueHolder = list.get(i)
            // Interleaves times per cue: cue i has its start at 2i and its end at 2i+1. Cues [0,5)
            // and [3,8) give [0,5,3,8].
            cues.set(i * 2, holder.startTime)
            cues.set(i * 2 + 1, holder.endTime)
            i = i + 1
        }
        store = cues

        // Sorts a copy, because getCuesAt needs store to keep the per-cue pairs. The example above
        // gives offsets [0,3,5,8].
        val sorted: LongArray = cues.copyOf()
        offsets = sorted
        sorted.sort()
    }

    override fun findIndex(time: Long): Int {
        val m = offsets as LongArray;
        val a: Int = PlayerConstants.binarySearch(m, time, false)
        // A search result equal to the array length isn't a valid index, so it is reported as -1.
        return if (a < m.size) a else -1
    }

    /**
     * Indexes the sorted event times, not the cue pairs; the index must lie in 0 until size().
     */
    override fun timeAt(i: Int): Long {
        val l = offsets as LongArray;
        assertTrueOrFail(i >= 0)
        assertTrueOrFail(i < l.size)
        return l.get(i)
    }

    override fun size(): Int {
        return (offsets as LongArray).size;
    }

    /**
     * A cue is active when start <= time < end, so at time 5 a cue spanning [0,5) is no longer
     * returned.
     */
    override fun getCuesAt(time: Long): List<Cue> {
        val holders: List<WebVttCueHolder> = session as List<WebVttCueHolder>;
        val cues: ArrayList<Cue> = ArrayList()
        val unsetLine = ArrayList<WebVttCueHolder>()

        val times = store as LongArray;
        var j = 0
        while (j < holders.size) {
            if (times.get(j * 2) <= time && time < times.get(j * 2 + 1)) {
                val holder = holders.get(j);
                // line not set
                if (holder.cue.line == -3.4028235E38f){
                    unsetLine.add(holder);
                } else {
                    // Cues that have a line keep their list order and come first in the result.
                    cues.add(holder.cue);
                }
            }
            j = j + 1;
        }

        Collections.sort(unsetLine, CueOrder(20));

        var i = 0
        while (i < unsetLine.size) {
            val cue: Cue = unsetLine.get(i).cue;
            // Rebuilt cues get line -1 for the first after sorting, -2 for the second, and so on.
            // The line type argument is set to 1.
            cues.add(Cue(
                cue.text,
                cue.textAlignment,
                cue.multiRowAlignment,
                cue.bitmap,
                (-1 - i).toFloat(), // line
                1,
                cue.lineAnchor,
                cue.position,
                cue.positionAnchor,
                cue.textSizeType,
                cue.textSize,
                cue.size,
                cue.bitmapHeight,
                cue.windowColorSet,
                cue.windowColor,
                cue.verticalType,
                cue.shearDegrees,
                cue.zIndex
            ))
            i = i + 1;
        }
        return cues;
    }

    /**
     * Joins the prefix and s with no separator, so "a" and "b" give "ab". Needs an instance built
     * by the child-logger constructor.
     */
    fun child(s: String): BioRepository {
        val s1 = store as String;
        return BioRepository(
            session as LogLevel, s1 + s, ChildScopeLambda(17, this)
        );
    }

    /**
     * The lock is held only around map access, not during the RPC. Concurrent misses for the same
     * creator may each call it, and the later write wins. Failures aren't cached, so the next call
     * retries.
     */
    override suspend fun getCreatorName(creator: UUID): String? {
        val l = store as LinkedHashMap<UUID, String>;
        val m = offsets as Mutex;
        m.lock()
        try { l[creator] } finally { m.unlock() }?.let { return it }
        return try {
            val ka = MediaUiUtils.getRestPlugin(session as SupabaseClient)
            val found = ka.rpc(
                "creator_public_profile", buildJsonObject { put("creator", creator.toString()) }
            ).decodeList<CreatorRecord>().firstOrNull()
            // A blank or all-space display name trims to "" and becomes null, so the username is
            // used, and "Someone" if that is also null.
            val name = found?.displayName?.trim()?.ifEmpty { null } ?: found?.username ?: "Someone"
            m.lock()
            try { l[creator] = name } finally { m.unlock() }
            name
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("CreatorNames", "No name for $creator yet", e)
            null
        }
    }

    /**
     * Uploads a bio voice note: mints an upload URL, sends the audio bytes to it and
     * commits the result. [progress] is reported from 0 to 1 across the whole pipeline.
     */
    suspend fun uploadBioAudio(recording: BioRecording, progress: UploadProgress): BioUploadResult {
        val m = offsets as Json;
        // Fails before any network call unless the signed-in user is the recording's owner.
        checkAccount(recording.ownerId)

        val mint = postAndParse(
            "mint_bio_audio",
            buildJsonObject {
                put("content_type", "audio/mp4");
                put("byte_size", recording.byteSize);
                put("duration_seconds", recording.durationSeconds);
            },
        )
        val minted = m.decodeFromString<BioMint>(mint)
        // Progress runs 0.05 after minting, 0.05 to 0.95 during the PUT and 0.95 to 1.0 across the
        // commit.
        progress(0.05)

        val bytes = withContext(Dispatchers.IO) {
            readRecordingBytes(recording)
        }
        val response = (store as HttpClient).put(minted.uploadUrl) {
            contentType(ContentType.Audio.MP4)
            setBody(bytes)
            // Sent 500 of 1000 bytes reports 0.05 + 0.45 = 0.5. An unknown or zero total reports
            // nothing.
            onUpload { sent, total ->
                if (total != null && total > 0) progress(0.05 + 0.9 * sent / total)
            }
        }
        val code = response.status.value
        // Any status outside 200–299 throws IllegalStateException, and the mint is not committed.
        if (200 > code || code >= 300) {
            error("Upload failed")
        }
        progress(0.95)

        // Checked again because the signed-in user may have changed while the bytes uploaded.
        checkAccount(recording.ownerId)
        val commit = postAndParse(
            "commit_bio_audio",
            buildJsonObject {
                put("storage_path", minted.storagePath);
                put(
                    "duration_seconds", Math.max(1L, Math.round(recording.durationSeconds)),
                );
                // An empty waveform omits the key; each sample is truncated by toInt.
                if (recording.waveform.isNotEmpty()) {
                    put(
                        "waveform", buildJsonArray {
                            for (v in recording.waveform) add(v.toInt())
                        },
                    )
                }
            },
        )
        val bio = m.decodeFromString<BioCommit>(commit).bio
        progress(1.0)
        return BioUploadResult(
            audioStoragePath = bio.audioStoragePath,
            durationSeconds = bio.durationSeconds,
            cutDiscardedAt = bio.cutDiscardedAt,
        );
    }

    /**
     * Sends empty params, so the server decides whose audio to remove; the uuid only guards the
     * account.
     */
    suspend fun removeBioAudio(uuid: UUID) {
        checkAccount(uuid);
        postAndParse("remove_bio_audio", buildJsonObject { })
    }

    /**
     * A signed-out user has a null id and also fails the check.
     */
    public fun checkAccount(uuid: UUID) {
        val actualAppUser =
            AuthClient.of(session as SupabaseClient).currentUser()?.id;
        if (!(actualAppUser == uuid.toString())) {
            error("Account changed")
        }
    }

    /**
     * Returns the raw body text. A FunctionCallException and any non-2xx status both become
     * toError results.
     */
    suspend fun postAndParse(name: String, params: JsonObject): String {
        val response = try {
            FlowUtils.getFunctionsClient(session as SupabaseClient)
                .invoke(name, params)
        } catch (e: CancellationException) {
            throw e;
        } catch (e: FunctionCallException) {
            throw toError(
                e.statusCode, e.body
            );
        }
        val body = response.bodyAsText()
        val code = response.status.value
        if (200 > code || code >= 300) {
            throw toError(response.status.value, body)
        }
        return body;
    }

    fun toError(i: Int, s: String): AppException {
        // Body text is compared after trimming, so a trailing newline still matches.
        if (i == 403 && s.trim() == "terms_not_accepted") {
            return BioErrors.termsNotAccepted
        }
        // A body that isn't a JSON object, or has no "error" primitive, gives a null tag.
        val tag = runCatching {
            (offsets as Json).decodeFromString<
                    JsonElement>(s).jsonObject["error"]?.jsonPrimitive?.content
        }.getOrNull()
        return BioError(
            when {
                tag == "too_long" -> "That one is longer than fifteen minutes.";
                tag == "too_large" -> "That file is too big to post.";
                i == 403 -> "Bio isn't available on this account.";
                i == 409 -> "Your bio changed while saving. Try again.";
                else -> "Couldn't save your voice \u2014 your words are saved.";
            }
        );
    }
}
