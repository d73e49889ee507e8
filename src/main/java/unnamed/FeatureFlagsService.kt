/*
 * Keeps a map of feature-flag booleans that it fetches from the "my_features" query, and answers
 * lookups from a remote map first, then the fetched map, then defaults to true. Each refresh takes
 * a CacheKey of (version, project id) under fetchMutex and fetches without holding the lock. It
 * applies and persists the result only if that key still matches currentCacheKey and version.
 * resetOnUserChange bumps version and clears lastCachedVersion when the session user changes, so
 * in-flight fetches and cache writes become stale. A failed fetch that is still current schedules
 * a retry job.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap
import kotlin.reflect.typeOf

public class FeatureFlagsService(
  public val config: BackendClient,
  public val remoteConfig: io.sentry.internal.debugmeta.c,
  public val repository: AppStateHolder,
  public val scope: AppScope,
) {
  /**
   * Set to true once fetched flags have been applied to flagsState.
   */
  public var refreshing: Boolean = false

  /**
   * Bumped by each refresh and each detected user change; a CacheKey is current only while its
   * version equals this.
   */
  public var version: Long = 0

  /**
   * Version whose flags were last applied; null before the first success or after a user change,
   * which lets refresh(true) tell whether anything is loaded.
   */
  public var lastCachedVersion: Long? = null

  public var refreshJob: Job? = null

  /**
   * Incremented by every cancelRefresh call, even when no job exists; retry jobs are given a
   * snapshot of it.
   */
  public var refreshCount: Long = 0

  public val flagsState: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())

  public val fetchMutex: Mutex = Mutex()

  public val cacheMutex: Mutex = Mutex()

  public var currentCacheKey: String? = currentProjectId()

  init {
    scope.launch(block = UpdateTransform(this, null, 21))
    scope.launch(block = ReadLoopContinuation(this, null, 4) as suspend CoroutineScope.() -> Unit)
  }

  public fun cancelRefresh() {
    refreshJob?.cancel()
    refreshJob = null
    refreshCount += 1
  }

  public fun currentProjectId(): String? {
    val session = AuthClient.get(config).currentSession() ?: return null
    return session.user?.id
  }

  public fun isFeatureEnabled(flag: FeatureFlag): Boolean {
    val key = flag.key
    // A null here means the remote map has no usable value for the key, so the lookup falls
    // through.
    val remoteValue = ((remoteConfig.m as MutableStateFlow<*>).value as Map<*, *>)[key] as Boolean?
    if (remoteValue != null) {
      return remoteValue
    }
    val localValue = flagsState.value[key] as Boolean?
    if (localValue != null) {
      return localValue
    }
    // A key missing from both maps counts as enabled.
    return true
  }

  public suspend fun cacheFlags(flags: Map<String, Boolean>, key: CacheKey) {
    try {
      // The lock order is cacheMutex, then fetchMutex. refresh releases fetchMutex before calling
      // here, so the nesting cannot deadlock with it.
      cacheMutex.withLock {
        // Persist only while the key still belongs to the current user and the last loaded version.
        val matches = fetchMutex.withLock {
          key.projectId == currentProjectId() && lastCachedVersion == key.version
        }
        if (!matches) {
          return
        }
        repository.saveFlags(flags)
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so callers can still stop the coroutine; other save errors are
      // only logged.
      throw e
    } catch (e: Exception) {
      Log.e("FeatureFlagsService", "Failed to cache feature flags", e)
    }
  }

  public suspend fun refreshFlags() {
    refresh(false)
  }

  public suspend fun refresh(skipIfLoaded: Boolean) {
    val key = fetchMutex.withLock {
      // With skipIfLoaded, nothing is fetched when the user is unchanged and some version has
      // already been applied.
      if (skipIfLoaded && currentCacheKey == currentProjectId() && lastCachedVersion != null) {
        return@withLock return
      }
      resetOnUserChange()
      cancelRefresh()
      val projectId = currentCacheKey
      // Example: version 4 gives key (5, id). A later refresh or user change moves version to 6,
      // and this fetch's result is then dropped.
      version += 1
      CacheKey(version, projectId)
    }
    try {
      val client = getRestPlugin(config)
      val map = LinkedHashMap<String, JsonElement>()
      map.put("env", JsonPrimitive("testing"))
      val params = JsonObject(map)
      // The query runs outside fetchMutex, so other refreshes and checks are not blocked while it
      // waits.
      val response = QueryClient.select(client, "my_features", params) as PostgrestResponse
      val decoder = response.body.decoder
      val rows = decoder.decode(typeOf<List<FlagRow>>(), response.text) as List<FlagRow>
      // If rows repeat a key, the last row's value wins.
      val flags = rows.associateBy({ it.key }, { it.enabled })
      val result = fetchMutex.withLock {
        // The user is re-checked first, so a switch that happened during the fetch bumps version
        // and fails the match below.
        resetOnUserChange()
        if (key.projectId == currentCacheKey && key.version == version) {
          refreshing = true
          flagsState.value = flags
          lastCachedVersion = key.version
          true
        } else {
          false
        }
      }
      if (result) {
        // This call comes after fetchMutex is released, because cacheFlags takes that lock itself.
        cacheFlags(flags, key)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      fetchMutex.withLock {
        resetOnUserChange()
        // Schedule a retry only if this request is still the latest one.
        if (key.projectId == currentCacheKey && key.version == version) {
          cancelRefresh()
          val generation = refreshCount
          val projectId = currentCacheKey
          // The retry gets the refreshCount snapshot and project id taken just after
          // cancelRefresh.
          refreshJob = scope.launch(block = AnimationTickLambda(this, generation, projectId, null))
          Log.e("FeatureFlagsService", "Failed to refresh feature flags", e)
        }
      }
    }
  }

  /**
   * Any change of user id, including to or from null, invalidates the current version and any
   * pending retry.
   */
  public fun resetOnUserChange() {
    val projectId = currentProjectId()
    if (currentCacheKey == projectId) {
      return
    }
    currentCacheKey = projectId
    version += 1
    lastCachedVersion = null
    cancelRefresh()
  }
}
