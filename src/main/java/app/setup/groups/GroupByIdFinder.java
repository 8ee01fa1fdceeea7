/*
 * Picks the first group whose identifier equals the stored id and wraps it in an Optional, empty
 * when none match. observeSetupState maps each group list through it, and the loop stops at the
 * first match, so later duplicates are ignored.
 */
package app.setup.groups;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupByIdFinder<T, R> implements Function<List<SetupGroup>, Optional<SetupGroup>> {
  public final String groupId;

  public GroupByIdFinder(String groupId) {
    this.groupId = groupId;
  }

  @Override
  @Nullable
  public final Optional<SetupGroup> apply(@NotNull List<SetupGroup> groups) {
    Intrinsics.checkNotNullParameter(groups, "groups");
    SetupGroup match = null;
    for (SetupGroup group : groups) {
      if (Intrinsics.areEqual(group.identifier, this.groupId)) {
        match = group;
        break;
      }
    }
    return new Optional<>(match);
  }
}
