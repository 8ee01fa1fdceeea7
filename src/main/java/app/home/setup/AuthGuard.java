/*
 * Consumer that ignores the value it receives and checks the coordinator's authorization. Only
 * when isAuthorized returns false is the coordinator handed to p2.a.a.a.w0.m.n1.c.C2.
 */
package app.home.setup;

public final class AuthGuard<T> implements io.reactivex.functions.Consumer {
        public final DordetecCoordinator coordinator;

        public AuthGuard(DordetecCoordinator dordetecCoordinator) {
            this.coordinator = dordetecCoordinator;
        }

        @Override
        public final void accept(Object obj) {
            if (!this.coordinator.isAuthorized()) {
                p2.a.a.a.w0.m.n1.c.C2(this.coordinator);
            }
        }
    }
