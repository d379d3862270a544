/*
 * Checks that the queue thread prints a leading home line, then the early events in enqueue order,
 * and leaves out one event enqueued after a pause.
 */
package io.presage.queue;

import io.presage.model.ParameterList;
import io.presage.tracking.EventFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

public class EventQueueThreadTest {

    public final void testBatchGetsHomeAndDropsLateItem() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirects standard output so the lines EventSender prints can be compared.
        System.setOut(new PrintStream(out));
        ParameterList none = new ParameterList(new ArrayList());
        EventQueueThread queue = new EventQueueThread();
        queue.enqueue(EventFactory.create("open", "intent", none));
        queue.enqueue(EventFactory.create("close", "intent", none));
        Thread.sleep(500);
        // This event is enqueued after the 500 ms wait, so the expected output leaves it out.
        queue.enqueue(EventFactory.create("late", "intent", none));
        queue.join();
        assert queue.stopped;
        assert out.toString().equals("home intent []\nopen intent []\nclose intent []\n") : out;
    }
}
