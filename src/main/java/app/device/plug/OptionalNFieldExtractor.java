/*
 * Wraps a track's artist in an Optional, so a track with no artist gives an empty Optional instead
 * of null.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.music.model.MusicTrack;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalNFieldExtractor<T, R> implements Function {
  public static final OptionalNFieldExtractor instance = new OptionalNFieldExtractor<>();

  @Override
  public Object apply(Object o) {
    MusicTrack musicTrack2 = (MusicTrack) o;
    Intrinsics.checkNotNullParameter(musicTrack2, "it");
    return new Optional<>(musicTrack2.artist);
  }
}
