package unnamed;

/** Stands in for ExoPlayer's SimpleDecoder thread: runs the decoder's loop until it is released or fails. */
public final class DecodeThread extends Thread {
    public final AsyncDecoder decoder;

    public DecodeThread(AsyncDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeLoop()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
