package app.core;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * One callback of a web socket's listener, with the socket and the callback's arguments.
 */
public abstract class Result {
    public final WebSocket webSocket;

    public Result(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    /** The socket opened; response is the upgrade response. */
    public static final class Completed extends Result {
        public final Response response;

        public Completed(WebSocket webSocket, Response response) {
            super(webSocket);
            this.response = response;
        }
    }

    /** A text frame. */
    public static final class Named extends Result {
        public final String message;

        public Named(WebSocket webSocket, String message) {
            super(webSocket);
            this.message = message;
        }
    }

    /** A binary frame. */
    public static final class Streamed extends Result {
        public final ByteString body;

        public Streamed(WebSocket webSocket, ByteString body) {
            super(webSocket);
            this.body = body;
        }
    }

    /** The socket closed. */
    public static final class Status extends Result {
        public final int code;
        public final String message;

        public Status(WebSocket webSocket, int code, String message) {
            super(webSocket);
            this.code = code;
            this.message = message;
        }
    }

    /** The peer started closing the socket. */
    public static final class Redirect extends Result {
        public final int code;
        public final String message;

        public Redirect(WebSocket webSocket, int code, String message) {
            super(webSocket);
            this.code = code;
            this.message = message;
        }
    }

    /** The socket failed; response is null unless the failure came with one. */
    public static final class Failure extends Result {
        public final Throwable error;
        public final Response response;

        public Failure(WebSocket webSocket, Throwable error, Response response) {
            super(webSocket);
            this.error = error;
            this.response = response;
        }
    }
}
