/*
 * Runs one of four no-argument actions on a captured target and long, chosen by `kind`. It reads a
 * timer value, passes the long to a function, launches a worker loop, or sends a WebSocket ping.
 * The ping branch checks and updates the session's ping state under the session's lock, then
 * writes the frame or fails the session outside it, and returns the captured long.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class ConnectionTask implements Clock {
    public final int kind;
    public final Object target;
    public final long value;

    public ConnectionTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((TimerSource) ((TimerHolder) this.target)).valueAt(this.value);
            case 1:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            case 2: {
                Worker worker = (Worker) this.target;
                // The loop runs as a coroutine on the worker's own scope, so this call returns
                // Unit before the loop does any work.
                Coroutines.launch(worker.scope, null, null, new WorkerLoop(worker, this.value, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SocketSession realWebSocket = (SocketSession) this.target;
                long value = this.value;
                FrameWriter writer;
                int failedPing;
                synchronized (realWebSocket) {
                    // A failed session, or one with no writer, sends nothing and just returns the
                    // value.
                    if (realWebSocket.failed || (writer = realWebSocket.writer) == null) {
                        return value;
                    }
                    // A ping still waiting for its pong means the previous one failed
                    failedPing = realWebSocket.awaitingPong ? realWebSocket.pingCount : -1;
                    // Counting and marking the ping as awaited happen inside the same lock as the
                    // check, so the recorded count matches the ping about to be sent.
                    realWebSocket.pingCount++;
                    realWebSocket.awaitingPong = true;
                }
                if (failedPing != -1) {
                    // `failedPing - 1` is the number of successful pings. For example, with
                    // pingCount at 3 and the third still unanswered, the message reports 2
                    // successful ping/pongs.
                    SocketSession.fail(realWebSocket, new SocketTimeoutException("sent ping but didn't receive pong within " + realWebSocket.pingInterval + "ms (after " + (failedPing - 1) + " successful ping/pongs)"), null, 2);
                } else {
                    try {
                        // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                        // payload. A write error fails the session instead of propagating.
                        writer.writeControlFrame(9, PingFrame.EMPTY);
                    } catch (IOException e) {
                        SocketSession.fail(realWebSocket, e, null, 2);
                    }
                }
                return value;
            }
        }
    }
}
