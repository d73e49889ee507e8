/*
 * Runs one of fourteen one-shot coroutine jobs, picked by taskIndex and applied to payload:
 * running a dispatcher scope, releasing or stopping players, raising a counter, maintaining a disk
 * journal, hashing a file, making a directory, loading images, shrinking image bytes to a JPEG,
 * resetting theme preferences and detaching a subscription. A call to invoke makes a fresh copy
 * through create, with the same index and payload, and runs that copy's invokeSuspend with Unit.
 * invokeSuspend has no resume labels, so each branch runs straight through in one call and either
 * returns its value or throws. The index and payload never change after construction, so every
 * copy made by create does the same job.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

public final class CacheTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job. Values 0 to 12 each have their own branch, and create maps any other value
     * to 13, the subscription branch.
     */
    public final int taskIndex;
    /**
     * The object the selected job works on. Its expected type depends on taskIndex, and the casts
     * in create and invokeSuspend throw ClassCastException if it does not match.
     */
    public final Object payload;

    /**
     * The first argument becomes payload whatever its type. The 2 passed to super is the arity of
     * this two-argument function.
     */
    public CacheTask(Object dispatcher, Continuation continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.payload = dispatcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int index = this.taskIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (index) {
            case 0: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            case 5: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            case 8: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            case 9: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            case 10: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                return ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                ((CacheTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int index = this.taskIndex;
        Object payload = this.payload;
        switch (index) {
            case 0: return new CacheTask((DispatcherScope) payload, continuation, 0);
            case 1: return new CacheTask((NotePlayer) payload, continuation, 1);
            case 2: return new CacheTask((ItemStateCell) payload, continuation, 2);
            case 3: return new CacheTask((DiskJournal) payload, continuation, 3);
            case 4: return new CacheTask((String) payload, continuation, 4);
            case 5: return new CacheTask((AutoRetryController) payload, continuation, 5);
            case 6: return new CacheTask((PlaybackSession) payload, continuation, 6);
            case 7: return new CacheTask((MeditationDownloader) payload, continuation, 7);
            case 8: return new CacheTask((SelectionStateHolder) payload, continuation, 8);
            case 9: return new CacheTask((byte[]) payload, continuation, 9);
            case 10: return new CacheTask((Tracker) payload, continuation, 10);
            case 11: return new CacheTask((ShareHelper) payload, continuation, 11);
            case 12: return new CacheTask((Blob) payload, continuation, 12);
            default: return new CacheTask((Subscription) payload, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.taskIndex;
            byte[] none = null;
            int zero = 0;
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ((DispatcherScope) this.payload).execute();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ((NotePlayer) this.payload).releasePlayer();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ItemStateCell cell = (ItemStateCell) this.payload;
                    // Reads the current int and stores it plus 15, so 30 becomes 45. The read and
                    // the write are separate calls.
                    cell.setValue(((Number) cell.getValue()).intValue() + 15);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    DiskJournal journal = (DiskJournal) this.payload;
                    // All journal maintenance holds journal.lock, so it cannot interleave with
                    // other code that locks the same object. A journal that is not yet initialized
                    // or is already closed is left alone.
                    synchronized (journal.lock) {
                        if (!journal.initialized || journal.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed read only sets writeFailed, and the rebuild check below
                            // still runs.
                            journal.readJournal();
                        } catch (IOException e) {
                            journal.writeFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuilds once 2000 operations have built up: a count of 1999 skips
                            // it, and 2000 or more triggers it.
                            if ((journal.operationCount >= 2000 ? 1 : zero) != 0) {
                                journal.rebuild();
                            }
                        } catch (IOException e) {
                            // writes go nowhere after a failed rebuild
                            journal.rebuildFailed = true;
                            BlackholeSink blackhole = new BlackholeSink();
                            journal.sink = new BufferedRealSink(blackhole);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Hashes the file at the path held in payload with SHA-256 and returns the
                    // digest as text.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(new File((String) this.payload));
                    try {
                        // Reads in 64 KiB chunks. read returns -1 at end of file, which the <= 0
                        // test stops on.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = stream.read(buffer);
                            if (read <= 0) break;
                            instance.update(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // On any failure, the finally block hands the stream and e to closeFinally
                        // before e propagates.
                        try {
                            throw e;
                        } finally {
                            StreamCloser.closeFinally(stream, e);
                        }
                    }
                    // Only the success path closes the stream here, because the failure path above
                    // never reaches this line.
                    stream.close();
                    byte[] digest = instance.digest();
                    digest.getClass();
                    // Joins the 32 digest bytes with an empty separator, with each byte formatted
                    // by HexEncoder.
                    return StateFlowFactory.joinToString(digest, "", new HexEncoder(7), 30);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ((AutoRetryController) this.payload).restart();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ((PlaybackSession) this.payload).stop();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Names the new directory under outputDir with a random UUID. The File is
                    // returned whatever mkdirs reports.
                    File file = new File(((MeditationDownloader) this.payload).outputDir, UUID.randomUUID().toString());
                    file.mkdirs();
                    return file;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    SelectionStateHolder holder = (SelectionStateHolder) this.payload;
                    // Loads from holder.source at holder.size, stores the image in holder.image
                    // and returns that same image.
                    return holder.image = ImageUtils.load(holder.source, holder.size);
                }
                case 9: {
                    // Turns encoded image bytes into a square JPEG of at most 512x512, or null
                    // when the bytes cannot be decoded.
                    byte[] bytes = (byte[]) this.payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass reads only the dimensions and allocates no pixels. A
                        // width or height that is not positive means the data is undecodable, and
                        // the result is null.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Doubles the sample size while both sides would stay at least 512.
                            // For 4000x3000, 2 gives 2000x1500 and 4 gives 1000x750, but 8 would
                            // leave 375 on the short side, so 4 is kept and the decode is about
                            // 1000x750.
                            int sampleSize = 1;
                            while (true) {
                                int outWidth = options.outWidth;
                                int next = sampleSize * 2;
                                if (outWidth / next < 512 || options.outHeight / next < 512) {
                                    break;
                                }
                                sampleSize = next;
                            }
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = sampleSize;
                            Bitmap bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options1);
                            if (bitmap1 == null) {
                                return none;
                            }
                            // Orientation is applied before cropping, so the square is taken from
                            // the upright image.
                            Bitmap bitmap2 = SessionUiUtils.applyExifOrientation(bitmap1, bytes);
                            // center square crop, scaled down to at most 512x512
                            int min = Math.min(bitmap2.getWidth(), bitmap2.getHeight());
                            // For 1000x750, min is 750 and the crop starts at x 125, y 0. A
                            // 400x300 image gives a 300 square that is not scaled.
                            Bitmap bitmap3 = Bitmap.createBitmap(bitmap2, (bitmap2.getWidth() - min) / 2, (bitmap2.getHeight() - min) / 2, min, min);
                            bitmap3.getClass();
                            if (min > 512) {
                                bitmap3 = Bitmap.createScaledBitmap(bitmap3, 512, 512, true);
                            }
                            bitmap3.getClass();
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Compresses to JPEG at quality 85 into a memory buffer and returns
                            // the buffer's bytes.
                            bitmap3.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                            return stream.toByteArray();
                        }
                    } catch (Exception | OutOfMemoryError e) {}
                    return none;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ((Tracker) this.payload).getClass();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // payload must be both a ShareHelper and a ThemePreferences. Clearing first
                    // and saving ThemeDefaults.DEFAULT afterwards leaves the defaults as what
                    // remains.
                    ThemePreferences preferences = (ThemePreferences) (ShareHelper) this.payload;
                    preferences.clear();
                    preferences.save(ThemeDefaults.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // Returns whatever FileUtils.load reads from the blob's path.
                    return FileUtils.load(((Blob) this.payload).path);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Subscription subscription = (Subscription) this.payload;
                    // Detaches the subscription's binding. Its task is cancelled, then its holder
                    // and the binding itself are removed from the handle, but only when that
                    // handle exists.
                    LifecycleBinding binding = subscription.binding;
                    if (binding != null) {
                        Handle handle = binding.handle;
                        binding.task.cancel(null);
                        Holder holder = binding.holder;
                        if (holder != null && handle != null) {
                            handle.remove(holder);
                        }
                        if (handle != null) {
                            handle.remove(binding);
                        }
                    }
                    // This is cleared even when binding was already null, so a second run finds
                    // null and does nothing else.
                    subscription.binding = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged and unwrapped, including checked ones such
            // as the IOException the hashing branch can raise.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked exception here. The
     * return type only exists so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
