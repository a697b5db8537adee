// Stand-in for Google's datatransport runtime: transports that queue the events sent to a destination (no server here).
package transport;

import android.content.Context;

import encoding.PayloadEncoding;

import java.util.ArrayList;
import java.util.List;

public final class TransportHub {
    private static TransportHub instance;
    public final Context context;

    private TransportHub(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub(context);
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(Object destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        public final Object destination;

        Factory(Object destination) {
            this.destination = destination;
        }

        public Transport transportFor(PayloadEncoding encoding) {
            return new Transport(destination, encoding);
        }
    }

    /** Keeps the events sent to it, in order. */
    public static final class Transport {
        public final Object destination;
        public final PayloadEncoding encoding;
        public final List<Object> sent = new ArrayList<>();

        Transport(Object destination, PayloadEncoding encoding) {
            this.destination = destination;
            this.encoding = encoding;
        }

        /**
         * Only records the event; the real runtime schedules it for upload to the destination.
         */
        public synchronized void send(Object event) {
            sent.add(event);
        }
    }
}
