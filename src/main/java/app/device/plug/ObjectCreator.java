/*
 * Kotlin function reference to the no-argument constructor of Playlists; each invoke builds a new
 * Playlists.
 */
package app.device.plug;

import app.music.model.Playlists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectCreator extends FunctionReferenceImpl implements Function0 {
  public static final ObjectCreator instance = new ObjectCreator();

  public ObjectCreator() {
    super(0, Playlists.class, "<init>", "<init>()V", 0);
  }

  @Override
  public Playlists invoke() {
    return new Playlists();
  }
}
