package app.core;

import d4.j0;
import d4.o0;

/**
 * One callback of a web socket's listener, with the socket and the callback's arguments.
 */
public abstract class Result {
    public final o0 webSocket;

    public Result(o0 webSocket) {
        this.webSocket = webSocket;
    }

    /** The socket opened; response is the upgrade response. */
    public static final class Completed extends Result {
        public final j0 response;

        public Completed(o0 webSocket, j0 response) {
            super(webSocket);
            this.response = response;
        }
    }

    /** A text frame. */
    public static final class Named extends Result {
        public final String message;

        public Named(o0 webSocket, String message) {
            super(webSocket);
            this.message = message;
        }
    }

    /** A binary frame. */
    public static final class Streamed extends Result {
        public final e4.i body;

        public Streamed(o0 webSocket, e4.i body) {
            super(webSocket);
            this.body = body;
        }
    }

    /** The socket closed. */
    public static final class Status extends Result {
        public final int code;
        public final String message;

        public Status(o0 webSocket, int code, String message) {
            super(webSocket);
            this.code = code;
            this.message = message;
        }
    }

    /** The peer started closing the socket. */
    public static final class Redirect extends Result {
        public final int code;
        public final String message;

        public Redirect(o0 webSocket, int code, String message) {
            super(webSocket);
            this.code = code;
            this.message = message;
        }
    }

    /** The socket failed; response is null unless the failure came with one. */
    public static final class Failure extends Result {
        public final Throwable error;
        public final j0 response;

        public Failure(o0 webSocket, Throwable error, j0 response) {
            super(webSocket);
            this.error = error;
            this.response = response;
        }
    }
}
