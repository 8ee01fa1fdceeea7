/*
 * Wraps a track's musicService in an Optional, so a track with no service gives an empty Optional
 * instead of null.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.music.model.MusicTrack;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalFieldExtractor<T, R> implements Function {
  public static final OptionalFieldExtractor instance = new OptionalFieldExtractor<>();

  @Override
  public Object apply(Object o) {
    MusicTrack musicTrack2 = (MusicTrack) o;
    Intrinsics.checkNotNullParameter(musicTrack2, "it");
    return new Optional<>(musicTrack2.musicService);
  }
}
