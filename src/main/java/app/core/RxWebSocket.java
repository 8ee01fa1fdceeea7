/*
 * Adapts an OkHttp WebSocket into the events object. Its callback a opens a connection and passes
 * each listener event to its emitter as a Result. Each run of a makes its own Listener and socket
 * and stores the socket in the shared webSocket field, so a later run replaces the socket that the
 * delegating WebSocket methods use. Those methods depend on a having run first.
 */
package app.core;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.Objects;

public final class RxWebSocket implements WebSocket {

    public final okhttp3.Request request;
    public final WebSocket.Factory webSocketFactory;
    public final a4.a.f<Result> events;
    /**
     * Assigned by callback a once newWebSocket returns; it is null until then.
     */
    public WebSocket webSocket;

    public RxWebSocket(okhttp3.Request request, WebSocket.Factory webSocketFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocketFactory, "webSocketFactory");
        this.request = request;
        this.webSocketFactory = webSocketFactory;
        a4.a.h_2<Result> onSubscribe = new a4.a.h_2<Result>() {
            @Override
            public final void a(a4.a.g<Result> emitter) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "e");
                RxWebSocket.Listener listener = new RxWebSocket.Listener(emitter);
                // This one-slot array lets the anonymous disposable reach the socket assigned
                // after the disposable is created, because a captured local must be effectively
                // final.
                final WebSocket[] opened = new WebSocket[1];
                a4.a.w.c disposable = new a4.a.w.c() {
                    public boolean closed;

                    @Override
                    public void dispose() {
                        WebSocket webSocket = opened[0];
                        if (webSocket == null) {
                            // The connection failed before newWebSocket returned: no socket to close.
                            return;
                        }
                        // Closes with 1000, the normal-closure code. It then emits a Status result
                        // with the same code and reason itself, without waiting for the Listener's
                        // onClosed.
                        closed = webSocket.close(1000, "finished");
                        a4.a.e eventEmitter = emitter;
                        WebSocket webSocket2 = opened[0];
                        if (webSocket2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webSocket");
                            throw null;
                        }
                        eventEmitter.e(new Result.Status(webSocket2, 1000, "finished"));
                    }
                };
                a4.a.z.e.b.d.a baseEmitter = (a4.a.z.e.b.d.a) emitter;
                a4.a.z.a.g serial = baseEmitter.b;
                Objects.requireNonNull(serial);
                // This registration happens before newWebSocket is called. If dispose runs before
                // opened[0] is assigned, it returns without closing anything.
                a4.a.z.a.c.set(serial, disposable);
                RxWebSocket self = RxWebSocket.this;
                // OkHttp's newWebSocket returns at once and reports connection progress through
                // listener. The field and opened[0] receive the same socket.
                self.webSocket = self.webSocketFactory.newWebSocket(self.request, listener);
                opened[0] = self.webSocket;
            }
        };
        io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.BUFFER;
        int bufferSize = a4.a.f.a_4;
        Objects.requireNonNull(strategy, "mode is null");
        // BUFFER keeps every emitted Result in an unbounded buffer when the consumer lags, instead
        // of dropping values.
        a4.a.z.e.b.d flowable = new a4.a.z.e.b.d<>(onSubscribe, strategy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "Flowable.create({ e ->\n …kpressureStrategy.BUFFER)");
        this.events = flowable;
    }

    @Override // okhttp3.WebSocket
    public boolean close(int code, String reason) {
        WebSocket socket = this.webSocket;
        if (socket != null) {
            // Delegates to the socket opened by the latest run of a. Before any run, this throws
            // UninitializedPropertyAccessException instead of returning false.
            return socket.close(code, reason);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webSocket");
        throw null;
    }

    @Override // okhttp3.WebSocket
    public boolean send(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        WebSocket socket = this.webSocket;
        if (socket != null) {
            // OkHttp queues the text. false means it could not be queued, for example because the
            // socket is closing or its outgoing buffer is full.
            return socket.send(text);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webSocket");
        throw null;
    }

    @Override
    public void cancel() {
        this.webSocket.cancel();
    }

    @Override
    public long queueSize() {
        return this.webSocket.queueSize();
    }

    @Override
    public okhttp3.Request request() {
        return this.request;
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return this.webSocket.send(bytes);
    }

    /**
     * Maps each OkHttp callback to one Result subtype and passes it to emitter.e without
     * filtering. Every Result carries the socket that raised it.
     */
    public static final class Listener extends WebSocketListener {
        public final a4.a.g<Result> emitter;

        public Listener(a4.a.g<Result> emitter) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
            this.emitter = emitter;
        }

        @Override // okhttp3.WebSocketListener
        public void onClosed(WebSocket webSocket, int code, String reason) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
            this.emitter.e(new Result.Status(webSocket, code, reason));
        }

        @Override // okhttp3.WebSocketListener
        public void onClosing(WebSocket webSocket, int code, String reason) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
            // The peer's close request arrives as onClosing and is emitted as Result.Redirect. The
            // final close, onClosed, becomes Result.Status, the same type that dispose emits.
            this.emitter.e(new Result.Redirect(webSocket, code, reason));
        }

        @Override // okhttp3.WebSocketListener
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            // response can be null when the failure happened before any HTTP response, such as a
            // DNS error, so it is passed on unchecked.
            this.emitter.e(new Result.Failure(webSocket, t, response));
        }

        @Override // okhttp3.WebSocketListener
        public void onMessage(WebSocket webSocket, String text) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            this.emitter.e(new Result.Named(webSocket, text));
        }

        @Override // okhttp3.WebSocketListener
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            // onOpen is emitted as Result.Completed, text frames as Result.Named and binary frames
            // as Result.Streamed.
            this.emitter.e(new Result.Completed(webSocket, response));
        }

        @Override // okhttp3.WebSocketListener
        public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
            this.emitter.e(new Result.Streamed(webSocket, bytes));
        }
    }
}
