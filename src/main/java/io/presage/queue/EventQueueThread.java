/*
 * Buffers tracking events and sends them as one batch: the first enqueue creates a timer that
 * schedules a flush task 150 ms later, and run sends a synthetic home intent when a close was
 * queued without a home, then sends the buffered events in order, flushes and cancels the timer.
 */
package io.presage.queue;

import io.presage.model.ParameterList;
import io.presage.tracking.Event;
import io.presage.tracking.EventFactory;
import io.presage.tracking.EventSender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class EventQueueThread extends Thread {

    private TimerTask flushTask = new FlushTask(this);

    private ArrayList pending = new ArrayList<Event>();

    private ArrayList names = new ArrayList<String>();

    /**
     * While set, enqueue drops incoming events.
     */
    boolean stopped = false;

    private Timer timer = null;

    private EventSender sender = new EventSender();

    public final void enqueue(Event item) {
        if (!stopped) {
            if (timer == null) {
                this.timer = new Timer();
                this.timer.schedule(this.flushTask, 150);
            }
            this.pending.add(item);
            // Names mirror pending so run can test which event kinds were queued.
            this.names.add(item.name);
        }
    }

    @Override
    public final void run() {
        // A "close" without a "home" gets a synthetic home intent event
        if (!this.names.contains("home") && this.names.contains("close")) {
            EventFactory.initialize();
            this.sender.send(EventFactory.create("home", "intent", new ParameterList(new ArrayList())));
        }
        Iterator iterator = this.pending.iterator();
        while (iterator.hasNext()) {
            this.sender.send((Event) iterator.next());
        }
        this.sender.flush();
        // Requires at least one earlier enqueue, since timer is otherwise null.
        this.timer.cancel();
    }
}
