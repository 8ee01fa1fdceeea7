/*
 * Maps an installation id to its saved variables for the stream built in observeVariables. The
 * possibly null result of loadVariables is wrapped in Optional, so a missing or invalid state
 * still yields a value.
 */
package app.install.state;

import android.content.Context;

import app.common.rx.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class VariablesLoader<T, R> implements io.reactivex.functions.Function {
	public final Context context;
	public final String homeId;

	public VariablesLoader(Context context, String homeId) {
		this.context = context;
		this.homeId = homeId;
	}

	@Override
	public Object apply(Object o) throws ClassNotFoundException {
		String cacheName = (String) o;
		Intrinsics.checkNotNullParameter(cacheName, "cacheName");
		return new Optional<>(InstallationStateUtils.Companion.loadVariables(this.context, this.homeId, cacheName));
	}
}
