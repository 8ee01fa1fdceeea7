/*
 * Returns a track's title as it is, with no Optional wrapper, so a null title is passed on as
 * null.
 */
package app.device.plug;

import app.music.model.MusicTrack;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFieldExtractor<T, R> implements Function {
  public static final ValueFieldExtractor instance = new ValueFieldExtractor<>();

  @Override
  public Object apply(Object o) {
    MusicTrack musicTrack2 = (MusicTrack) o;
    Intrinsics.checkNotNullParameter(musicTrack2, "it");
    return musicTrack2.title;
  }
}
