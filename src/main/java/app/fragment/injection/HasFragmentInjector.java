package app.fragment.injection;

/** Marker for fragments that {@link InjectingFragmentCallbacks} injects. */
public interface HasFragmentInjector {}
