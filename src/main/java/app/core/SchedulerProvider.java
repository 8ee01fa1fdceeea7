package app.core;

/**
 * Supplies schedulers for computation, I/O and main-thread work through one injectable interface.
 */
public interface SchedulerProvider {
    io.reactivex.Scheduler computationScheduler();

    io.reactivex.Scheduler ioScheduler();

    io.reactivex.Scheduler mainScheduler();

    io.reactivex.Scheduler singleScheduler();

    // The short names that most callers use.
    default io.reactivex.Scheduler io() {
        return ioScheduler();
    }

    default io.reactivex.Scheduler ui() {
        return mainScheduler();
    }

    default io.reactivex.Scheduler main() {
        return mainScheduler();
    }

    default io.reactivex.Scheduler computation() {
        return computationScheduler();
    }
}
