package app.core;

/**
 * Supplies schedulers for computation, I/O and main-thread work through one injectable interface.
 */
public interface SchedulerProvider {
    a4.a.r computationScheduler();

    a4.a.r ioScheduler();

    a4.a.r mainScheduler();

    a4.a.r singleScheduler();
}
