package app.mesh.switches;

import app.command.CommandResult;

public final class UnitResultMapper<T, R> implements io.reactivex.functions.Function<CommandResult, kotlin.Unit> {
  public static final UnitResultMapper INSTANCE = new UnitResultMapper();

  /**
   * Ignores the command result's content; every result maps to one constant.
   */
  @Override
  public final kotlin.Unit apply(CommandResult it) {
    p2.b0.c.l.e(it, "it");
    return p2.u.a;
  }
}
