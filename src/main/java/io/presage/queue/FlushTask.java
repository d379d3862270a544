/*
 * Timer job that first marks the given queue thread stopped, then starts it.
 */
package io.presage.queue;

import java.util.TimerTask;

public final class FlushTask extends TimerTask {

    private EventQueueThread queue;

    public FlushTask(EventQueueThread queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        this.queue.stopped = true;
        this.queue.start();
    }
}
