/*
 * Holds the state of a suspended MeditationDownloader.downloadAudio call: the item, the progress
 * callback, the download response, the target and temp files, any failure, and the resumed result.
 */
package unnamed;

import java.io.File;

public final class ContinuationForSuspend extends AbstractChainNode {
    public InviteRecord item;
    public Callback1 onProgress;
    public DownloadUrlResponse request;
    public File targetFile;
    public Throwable failure;
    public File tempFile;
    public Object result;
    public int resumeBits;

    public final MeditationDownloader downloader;

    public ContinuationForSuspend(MeditationDownloader meditationDownloader, AbstractChainNode continuation) {
        super(continuation);
        this.downloader = meditationDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and then downloadAudio is re-entered with null
        // arguments and this continuation.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.downloader.downloadAudio(null, null, this);
    }
}
