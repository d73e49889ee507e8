/*
 * A suspend block bound to one file, with its job fixed by task. invoke rebinds the block to the
 * given continuation through create and runs invokeSuspend with Unit. Besides the probe and the
 * hash, task 1 returns Mp4Boxes.makeFastStart(file) and task 2 returns FileUtils.describe(file).
 * The probe and hash jobs turn ordinary exceptions into a fallback value but rethrow
 * CancellationException, so coroutine cancellation still propagates.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Runs one of four jobs on a file, picked by task: 0 reads duration and size, default builds an MD5 hex string.
public final class FileInfoLoader extends SuspendLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 runs the hash job, and create normalises such a value to 3.
     */
    public final int task;
    public final File file;

    public FileInfoLoader(int i, Continuation continuation, File file) {
        super(2, continuation);
        this.task = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four cases do the same thing: build a new instance for this continuation and start
        // it.
        int i = this.task;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((FileInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((FileInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((FileInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileInfoLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.task) {
            case 0:
                return new FileInfoLoader(0, continuation, this.file);
            case 1:
                return new FileInfoLoader(1, continuation, this.file);
            case 2:
                return new FileInfoLoader(2, continuation, this.file);
            default:
                return new FileInfoLoader(3, continuation, this.file);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaMetadataRetriever mediaMetadataRetriever;
        double d;
        double doubleValue;
        Double parseDoubleOrNull;
        int i = this.task;
        File file = this.file;
        switch (i) {
            case 0:
                // Rethrows a failure the block was resumed with before any file work begins.
                ResultKt.throwOnFailure(obj);
                if (!file.exists()) {
                    Check.warn("take file is gone");
                    return null;
                }
                // The size is read before probing, so it is still returned when the probe fails.
                long length = file.length();
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                        // key 9 is the duration in milliseconds
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (extractMetadata == null || (parseDoubleOrNull = StringsKt__StringNumberConversionsKt.parseDoubleOrNull(extractMetadata)) == null) {
                            doubleValue = 0.0d;
                        } else {
                            doubleValue = parseDoubleOrNull.doubleValue();
                        }
                        // Milliseconds become seconds, so "83500" gives 83.5. Missing or
                        // unparsable metadata gives 0.
                        d = doubleValue / 1000.0d;
                        // The negated comparison is false for NaN and for both infinities, so
                        // these also become 0.
                        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
                            d = 0.0d;
                        }
                    } catch (Throwable th) {
                        // The retriever is closed whether or not reading throws, and any failure
                        // is rethrown after closing.
                        CloseUtils.closeFinally(mediaMetadataRetriever, th);
                        throw th;
                    }
                    CloseUtils.closeFinally(mediaMetadataRetriever, null);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    d = 0.0d;
                }
                // The Pair holds seconds first and bytes second.
                return new Pair(new Double(d), new Long(length));
            case 1:
                ResultKt.throwOnFailure(obj);
                Set entries = Mp4Boxes.containerBoxTypes;
                return Mp4Boxes.makeFastStart(file);
            case 2:
                ResultKt.throwOnFailure(obj);
                return FileUtils.describe(file);
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // The file is fed to the digest in 1 MiB chunks, so memory use stays the
                        // same for any file size.
                        byte[] bArr = new byte[1048576];
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            // read returns -1 at end of file. Only the bytes counted by each read
                            // are hashed, so a short last chunk adds no leftover bytes.
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        StreamCloser.closeSuppressed(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    byte[] digest = messageDigest.digest();
                    return FlowFactory.encodeToString(digest, "", new ConverterImpl(0), 30);
                } catch (CancellationException e5) {
                    throw e5;
                } catch (Exception unused2) {
                    // A missing or unreadable file yields null instead of a hash.
                    return null;
                }
        }
    }
}
