package app.core;

import d4.o0;
import d4.p0;

import java.util.Objects;

/**
 * Wraps a web socket so its listener callbacks arrive as a stream of Result values. Calls to send
 * and close go to the socket that the stream opened.
 */
public final class RxWebSocket implements o0 {

    public final d4.g0 request;
    public final o0.a webSocketFactory;
    public final a4.a.f<Result> events;
    public o0 webSocket;

    public RxWebSocket(d4.g0 request, o0.a webSocketFactory) {
        p2.b0.c.l.e(request, "request");
        p2.b0.c.l.e(webSocketFactory, "webSocketFactory");
        this.request = request;
        this.webSocketFactory = webSocketFactory;
        // The socket opens only when the stream is subscribed. Each subscription calls the factory
        // again and replaces webSocket with the new socket.
        a4.a.h_2<Result> onSubscribe = new a4.a.h_2<Result>() {
            @Override
            public final void a(a4.a.g<Result> emitter) {
                p2.b0.c.l.e(emitter, "e");
                RxWebSocket.Listener listener = new RxWebSocket.Listener(emitter);
                // Disposing the subscription closes the socket with code 1000 and then emits one
                // more Status value with the same code and reason.
                a4.a.w.c disposable = new a4.a.w.c() {
                    public boolean closed;

                    @Override
                    public void dispose() {
                        o0 webSocket = RxWebSocket.this.webSocket;
                        if (webSocket == null) {
                            p2.b0.c.l.l("webSocket");
                            throw null;
                        }
                        closed = webSocket.d(1000, "finished");
                        a4.a.e eventEmitter = emitter;
                        o0 webSocket2 = RxWebSocket.this.webSocket;
                        if (webSocket2 == null) {
                            p2.b0.c.l.l("webSocket");
                            throw null;
                        }
                        eventEmitter.e(new Result.Status(webSocket2, 1000, "finished"));
                    }
                };
                a4.a.z.e.b.d.a baseEmitter = (a4.a.z.e.b.d.a) emitter;
                a4.a.z.a.g serial = baseEmitter.b;
                Objects.requireNonNull(serial);
                // Registered on the emitter before the socket is created, so disposing the
                // subscription runs the close above.
                a4.a.z.a.c.set(serial, disposable);
                RxWebSocket self = RxWebSocket.this;
                self.webSocket = self.webSocketFactory.c(self.request, listener);
            }
        };
        // BUFFER holds every event until the subscriber takes it. A slow consumer grows memory
        // rather than losing messages.
        a4.a.a strategy = a4.a.a.BUFFER;
        int bufferSize = a4.a.f.a_4;
        Objects.requireNonNull(strategy, "mode is null");
        a4.a.z.e.b.d flowable = new a4.a.z.e.b.d<>(onSubscribe, strategy);
        p2.b0.c.l.d(flowable, "Flowable.create({ e ->\n …kpressureStrategy.BUFFER)");
        this.events = flowable;
    }

    /**
     * Throws if the stream has never been subscribed, because webSocket is only set on
     * subscription.
     */
    @Override // d4.o0
    public boolean d(int code, String reason) {
        o0 socket = this.webSocket;
        if (socket != null) {
            return socket.d(code, reason);
        }
        p2.b0.c.l.l("webSocket");
        throw null;
    }

    /**
     * Same precondition as close: the stream must have been subscribed first.
     */
    @Override // d4.o0
    public boolean send(String text) {
        p2.b0.c.l.e(text, "text");
        o0 socket = this.webSocket;
        if (socket != null) {
            return socket.send(text);
        }
        p2.b0.c.l.l("webSocket");
        throw null;
    }

    /**
     * Every callback emits through the same call, wrapping the socket and the callback's arguments
     * in one Result subtype.
     */
    public static final class Listener extends p0 {
        public final a4.a.g<Result> emitter;

        public Listener(a4.a.g<Result> emitter) {
            super();
            p2.b0.c.l.e(emitter, "emitter");
            this.emitter = emitter;
        }

        @Override // d4.p0
        public void onClosed(o0 webSocket, int code, String reason) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(reason, "reason");
            this.emitter.e(new Result.Status(webSocket, code, reason));
        }

        @Override // d4.p0
        public void onClosing(o0 webSocket, int code, String reason) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(reason, "reason");
            this.emitter.e(new Result.Redirect(webSocket, code, reason));
        }

        /**
         * Only webSocket and t are checked, so response may be null here and is passed on as is.
         */
        @Override // d4.p0
        public void onFailure(o0 webSocket, Throwable t, d4.j0 response) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(t, "t");
            this.emitter.e(new Result.Failure(webSocket, t, response));
        }

        @Override // d4.p0
        public void onMessage(o0 webSocket, String text) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(text, "text");
            this.emitter.e(new Result.Named(webSocket, text));
        }

        @Override // d4.p0
        public void onOpen(o0 webSocket, d4.j0 response) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(response, "response");
            this.emitter.e(new Result.Completed(webSocket, response));
        }

        @Override // d4.p0
        public void onMessage(o0 webSocket, e4.i bytes) {
            p2.b0.c.l.e(webSocket, "webSocket");
            p2.b0.c.l.e(bytes, "bytes");
            this.emitter.e(new Result.Streamed(webSocket, bytes));
        }
    }
}
