/*
 * An Rx mapping step that turns a list of setup loads into a new list holding each load's name, in
 * the same order. The shared INSTANCE keeps no state, so one copy serves every stream.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * Maps the setup loads to their names, in order.
 */
public final class SetupLoadNamesMapper<T, R> implements io.reactivex.functions.Function {
    public static final SetupLoadNamesMapper INSTANCE = new SetupLoadNamesMapper<>();

    @Override
    public Object apply(Object o) {
      List names = new ArrayList<>();
      for (SetupLoad load : (List<SetupLoad>) o) {
        names.add(load.getLoadName());
      }
      return names;
    }
}
