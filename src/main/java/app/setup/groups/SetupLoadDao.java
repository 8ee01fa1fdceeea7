/*
 * Reactive access to stored setup loads. Queries return a4.a.m streams of load lists, while count,
 * insert and update each return a single result value.
 */
package app.setup.groups;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public interface SetupLoadDao {
    io.reactivex.Single<Integer> countLoadsByIds(List<String> list);

    a4.a.m<List<SetupLoad>> getLoads();

    a4.a.m<List<SetupLoad>> getLoadsByDeviceId(String str);

    a4.a.m<List<SetupLoad>> getLoadsByIds(List<String> list);

    io.reactivex.Single<Long> insertLoad(SetupLoad setupLoad);

    io.reactivex.Single<Integer> updateLoad(SetupLoad setupLoad);
}
