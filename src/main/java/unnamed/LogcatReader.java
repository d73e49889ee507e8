/*
 * Starts a background thread that reads error-level logcat output in threadtime format, from the
 * host clock's current time onward. The command, this reader and the callback are handed to a
 * PostRunnable. The static initialized flag lets start get past its first check only once per
 * loaded class, across all instances; later calls return at once without storing their callback.
 */
package unnamed;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class LogcatReader implements LogReader {

	public static volatile boolean initialized;

	public final ReplayCore host;

	public volatile boolean running;

	public Thread thread;

	public LogListener callback;

	public LogcatReader(ReplayCore host) {

		this.host = host;

	}

	@Override
	public final void start(LogListener callback) {

		if (initialized) return;

		initialized = true;

		this.callback = callback;

		final ArrayList command = Utils.arrayListOf(new String[]{"logcat", "-v", "threadtime", "*:E"});

		final Format format = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

		command.add("-T");

		// -T takes a start time: now() is formatted as MM-dd HH:mm:ss.SSS with Locale.ROOT, so the
		// digits do not depend on the device locale.
		command.add(format.format(Long.valueOf(this.host.clock.now())));

		this.running = false;

		if (this.thread != null) {

			try {

				this.thread.interrupt();

			} catch (Throwable t) { // no op
			}

		}

		this.thread = new Thread(new PostRunnable(command, this, callback, 6));

		this.thread.start();

	}

}
