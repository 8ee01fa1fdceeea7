package app.core;

/**
 * Declares four sources of a4.a.r values. The default methods are aliases, with ui and main both
 * returning mainScheduler, so implementations supply only the four abstract methods.
 */
public interface SchedulerProvider {
    a4.a.r computationScheduler();

    a4.a.r ioScheduler();

    a4.a.r mainScheduler();

    a4.a.r singleScheduler();

    // The short names that most callers use.
    default a4.a.r io() {
        return ioScheduler();
    }

    default a4.a.r ui() {
        return mainScheduler();
    }

    default a4.a.r main() {
        return mainScheduler();
    }

    default a4.a.r computation() {
        return computationScheduler();
    }
}
