package io.presage.tracking;

/** Stand-in for the ad tracking server. */
public final class EventSender {

    public final void send(Event event) {
        System.out.println(event.name + " " + event.type + " " + event.parameters);
    }

    public final void flush() {
        System.out.flush();
    }
}
