/*
 * Static helpers for generated code: hashCode steps of the form (hash of value + seed) *
 * multiplier, string building, putting parsed JSON values into insertion-ordered maps, decoding
 * text into a parameterized type, and closing resources of several kinds. Hash variants built on
 * hashObject accept null, while those calling hashCode directly do not.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ObjectUtils {
	/**
	 * For example, a value hash of 5, seed 1 and multiplier 31 gives (5 + 1) * 31 = 186; the int
	 * product wraps silently on overflow.
	 */
	public static int hashDouble(double value, int seed, int multiplier) {
		return (Double.hashCode(value)+seed)*multiplier;
	}
	/**
	 * hashList, hashString, hashValue and hashMap call hashCode directly, so a null argument
	 * throws NullPointerException; the hashObject family hashes null as 0 instead.
	 */
	public static int hashList(int seed, int multiplier, List list) {
		return (list.hashCode()+seed)*multiplier;
	}
	public static int hashBoolean(int seed, int multiplier, boolean value) {
		return (Boolean.hashCode(value)+seed)*multiplier;
	}
	public static int hashString(int seed, String value, int multiplier) {
		return (value.hashCode()+seed)*multiplier;
	}
	public static int hashValue(Object value, int seed, int multiplier) {
		return (value.hashCode()+seed)*multiplier;
	}
	public static int hashMap(Map map, int seed, int multiplier) {
		return (map.hashCode()+seed)*multiplier;
	}
	/**
	 * The getClass call makes a null value fail with NullPointerException; otherwise a
	 * message-less ClassCastException is returned, not thrown, leaving the throw to the caller.
	 */
	public static ClassCastException classCastError(Object value) {
		value.getClass();
		return new ClassCastException();
	}
	/**
	 * Builds the type containerType<elementType> from the two classes and has the decoder turn
	 * text into it; the cast to T is unchecked, so a mismatch only shows where the caller uses the
	 * result.
	 */
	public static <T> T invokeByType(Class elementType, Class containerType, TextDecoder decoder, String text) {
		return (T) decoder.decode(TypeRefs.genericTypeOf(containerType, AppUtils.projectionOf(TypeRefs.typeOf(elementType))), text);
	}
	/**
	 * The getClass call rejects a null parse result with NullPointerException before it reaches
	 * the map; the return is the value previously stored under key, or null.
	 */
	public static Object putParsed(String text, LinkedHashMap map, String key) {
		ParsedValue value = JsonValues.fromString(text);
		value.getClass();
		return map.put(key, value);
	}
	public static Object putUuid(UUID uuid, LinkedHashMap map, String key) {
		ParsedValue value = JsonValues.fromString(uuid.toString());
		value.getClass();
		return map.put(key, value);
	}
	/**
	 * Order is first, second, then suffix: concatWithChar('!', "ab", "cd") gives "abcd!".
	 */
	public static String concatWithChar(char suffix, String first, String second) {
		return new StringBuilder(first).append(second).append(suffix).toString();
	}
	public static String concat(String first, String second) {
		return new StringBuilder(first).append(second).toString();
	}
	/**
	 * Mutates the caller's builder and returns its whole contents: a builder holding "n=" with 3
	 * and "px" yields "n=3px".
	 */
	public static String appendAll(StringBuilder builder, int number, String suffix) {
		builder.append(number);
		builder.append(suffix);
		return builder.toString();
	}
	public static StringBuilder buildLong(String prefix, long number, String suffix) {
		return new StringBuilder(prefix).append(number).append(suffix);
	}
	/**
	 * The builder's full text, including anything it held before, is wrapped by Equality.wrap and
	 * appended to list.
	 */
	public static ArrayList combineList(Descriptor descriptor, boolean flag, StringBuilder builder, List list) {
		builder.append(Descriptors.describe(descriptor, flag));
		return CollectionArrays.append(list, Equality.wrap(builder.toString()));
	}
	public static void register(TypeKey key, FilterValue value, FilterRegistry registry) {
		registry.add(new Filter(key, value));
	}
	/** A Ktor request's body type (setBody's TypeInfo): the body's class and, when it resolved, its Kotlin type. */
	public static void register(TypeKey key, FilterValue value, io.ktor.client.request.HttpRequestBuilder request) {
		// A null value leaves the Kotlin type null, so only the class part of the type information
		// is set.
		request.setBodyType(new io.ktor.util.reflect.TypeInfo((kotlin.reflect.KClass<?>) key.type, value == null ? null : value.getKotlinType()));
	}
	/**
	 * The parameter is already AutoCloseable, so any non-null argument takes the close branch;
	 * null matches no branch and reaches CheckHelpers.throwIllegalArgument.
	 */
	public static void closeResource(AutoCloseable resource) {
		try {
			if (resource instanceof AutoCloseable) {
				resource.close();
			} else if (resource instanceof ExecutorService) {
				var service = ((ExecutorService) resource);
				if (service == ForkJoinPool.commonPool())
					return;
				else if (service.isTerminated())
					return;
				else {
					boolean interrupted;
					service.shutdown();
					interrupted = false;
					boolean terminated = false;
					while (!terminated) {
						try {
							terminated = service.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								service.shutdownNow();
								interrupted = true;
							}
						}
					}
					if (interrupted) Thread.currentThread().interrupt();
				}
			} else if (resource instanceof TypedArray) ((TypedArray) resource).recycle();
			else if (resource instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) resource).release();
			else if (resource instanceof MediaDrm) ((MediaDrm) resource).release();
			else CheckHelpers.throwIllegalArgument();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Tries AutoCloseable first, then ExecutorService, TypedArray, MediaMetadataRetriever and
	 * MediaDrm, each with its own release call; anything else, null included, goes to
	 * CheckHelpers.throwIllegalArgument.
	 */
	public static void closeObject(Object resource) {
		try {
			if (resource instanceof AutoCloseable) {
				((AutoCloseable) resource).close();
			} else if (resource instanceof ExecutorService) {
				var service = ((ExecutorService) resource);
				// The common pool is skipped because shutting it down has no effect, and an
				// already terminated service needs no further work.
				if (service == ForkJoinPool.commonPool())
					return;
				else if (service.isTerminated())
					return;
				else {
					boolean interrupted;
					service.shutdown();
					interrupted = false;
					boolean terminated = false;
					// Waits in one-day slices; the first interrupt triggers shutdownNow once, but
					// waiting continues, so the method returns only after the service has
					// terminated.
					while (!terminated) {
						try {
							terminated = service.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								service.shutdownNow();
								interrupted = true;
							}
						}
					}
					// Restores the interrupt flag swallowed inside the loop so callers still see
					// the interruption.
					if (interrupted) Thread.currentThread().interrupt();
				}
			} else if (resource instanceof TypedArray) ((TypedArray) resource).recycle();
			else if (resource instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) resource).release();
			else if (resource instanceof MediaDrm) ((MediaDrm) resource).release();
			else CheckHelpers.throwIllegalArgument();
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, including checked exceptions from close.
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Same steps as closeResource for an AutoCloseable argument.
	 */
	public static void closeAutoCloseable(AutoCloseable resource) {
		try {
			if (resource instanceof AutoCloseable) {
				resource.close();
			} else if (resource instanceof ExecutorService) {
				var service = ((ExecutorService) resource);
				if (service == ForkJoinPool.commonPool())
					return;
				else if (service.isTerminated())
					return;
				else {
					boolean interrupted;
					service.shutdown();
					interrupted = false;
					boolean terminated = false;
					while (!terminated) {
						try {
							terminated = service.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								service.shutdownNow();
								interrupted = true;
							}
						}
					}
					if (interrupted) Thread.currentThread().interrupt();
				}
			} else if (resource instanceof TypedArray) ((TypedArray) resource).recycle();
			else if (resource instanceof MediaMetadataRetriever) ((MediaMetadataRetriever) resource).release();
			else if (resource instanceof MediaDrm) ((MediaDrm) resource).release();
			else CheckHelpers.throwIllegalArgument();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	// Further 31-multiplier steps of generated hashCode methods: (seed + hash of value) * multiplier,
	// a null value adding 0.
	public static int hashObject(int seed, Object value, int multiplier) {
		// With seed 7 and multiplier 31, a null value gives (0 + 7) * 31 = 217.
		return (Objects.hashCode(value)+seed)*multiplier;
	}
	/**
	 * This and the following object, string, map and list forwarders differ only in parameter
	 * order and declared types; each reaches hashObject.
	 */
	public static int accumulate(int seed, Object value, int multiplier) {
		return hashObject(seed, value, multiplier);
	}
	public static int combineString(int seed, String value, int multiplier) {
		return hashObject(seed, value, multiplier);
	}
	public static int accumulateContent(Map content, int seed, int multiplier) {
		return hashObject(seed, content, multiplier);
	}
	public static int mixObject(Object value, int seed, int multiplier) {
		return hashObject(seed, value, multiplier);
	}
	/**
	 * Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 give 38161
	 * for true.
	 */
	public static int combineBoolean(int seed, int multiplier, boolean value) {
		return hashBoolean(seed, multiplier, value);
	}
	public static int mixBoolean(int seed, int multiplier, boolean value) {
		return hashBoolean(seed, multiplier, value);
	}
	public static int mixList(int seed, int multiplier, List list) {
		return hashObject(seed, list, multiplier);
	}
	/**
	 * Unlike putParsed, no null check runs, so whatever JsonValues.fromString returns is stored as
	 * is.
	 */
	public static Object putValue(String text, LinkedHashMap map, String key) {
		return map.put(key, JsonValues.fromString(text));
	}
	/** Decodes text as containerType<elementType> with a supabase serializer. */
	public static Object decodeAs(Class elementType, Class containerType, io.github.jan.supabase.SupabaseSerializer serializer, String text) {
		return serializer.decode(TypeRefs.genericTypeOf(containerType, AppUtils.projectionOf(TypeRefs.typeOf(elementType))), text);
	}
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at run time, so the cast checks nothing and the throwable propagates as its
		// own type; the RuntimeException return type lets callers write throw sneakyThrow(t) to
		// end a branch.
		throw (T) thrown;
	}
}
