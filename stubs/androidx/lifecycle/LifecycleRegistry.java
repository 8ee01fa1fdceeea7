// Stand-in for androidx.lifecycle.LifecycleRegistry: holds the state and calls the observers' OnLifecycleEvent methods.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // A late observer is brought up to the current state.
        if (state.isAtLeast(State.CREATED)) dispatch(observer, owner, Event.ON_CREATE);
        if (state.isAtLeast(State.STARTED)) dispatch(observer, owner, Event.ON_START);
        if (state.isAtLeast(State.RESUMED)) dispatch(observer, owner, Event.ON_RESUME);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
            default: break;
        }
        // Each observer gets only this event, even when it repeats or skips a state; AndroidX
        // sends nothing when the state is unchanged and sends the events in between, such as
        // ON_START before ON_RESUME from CREATED.
        for (LifecycleObserver observer : new ArrayList<>(observers)) dispatch(observer, owner, event);
    }

    /** A marked method takes no argument, the owner, or (for ON_ANY) the owner and the event. */
    private static void dispatch(LifecycleObserver observer, LifecycleOwner owner, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
            if (mark == null || (mark.value() != event && mark.value() != Event.ON_ANY)) continue;
            try {
                Object[] args = new Object[method.getParameterCount()];
                if (args.length > 0) args[0] = owner;
                if (args.length > 1) args[1] = event;
                method.setAccessible(true);
                method.invoke(observer, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
