/*
 * Maps an optional peripheral info to whether it holds a value. Used to enable an action only once
 * info is known.
 */
package app.peripheral.action;

import androidx.annotation.NonNull;

import app.common.rx.Optional;
import app.scene.PeripheralInfo;

import io.reactivex.functions.Function;

public final class InfoPresenceMapper<T, R> implements Function<Optional<PeripheralInfo>, Boolean> {
  /**
   * Stateless, so a single shared instance serves every subscriber.
   */
  public static final InfoPresenceMapper instance = new InfoPresenceMapper();

  @Override
  public final Boolean apply(@NonNull Optional<PeripheralInfo> info) {
    return info.hasValue();
  }
}
