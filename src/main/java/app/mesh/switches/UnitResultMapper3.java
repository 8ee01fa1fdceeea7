/*
 * Same as UnitResultMapper: ignores the CommandResult and returns kotlin.Unit, while the null
 * check throws on a null result.
 */
package app.mesh.switches;

import app.command.CommandResult;

public final class UnitResultMapper3<T, R> implements io.reactivex.functions.Function<CommandResult, kotlin.Unit> {
  public static final UnitResultMapper3 INSTANCE = new UnitResultMapper3();

  @Override
  public final kotlin.Unit apply(CommandResult it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return kotlin.Unit.INSTANCE;
  }
}
