/*
 * Writes one installation's variable map as a serialized Java object to cached_guide_variables.ser
 * in its installation folder, for the stream built in saveVariables. It returns true on success,
 * and false after logging an IOException.
 */
package app.install.state;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VariablesSaver<T, R> implements io.reactivex.functions.Function {
	public final Context context;
	/**
	 * The map is stored by reference at construction, so the write uses whatever this map holds
	 * when apply runs.
	 */
	public final Map currentVariables;
	public final String homeId;

	public VariablesSaver(Context context, String homeId, Map currentVariables) {
		this.context = context;
		this.homeId = homeId;
		this.currentVariables = currentVariables;
	}

	@Override
	public Object apply(Object obj) {
		String installId = (String) obj;
		Intrinsics.checkNotNullParameter(installId, "installId");
		try {
			String path = InstallationStateUtils.Companion.getInstallationFolder(this.context, this.homeId, installId)
					.getAbsolutePath() + File.separator + "cached_guide_variables.ser";
			Timber.d("Saving installation state to " + path, new Object[0]);
			synchronized (InstallationStateUtils.class) {
				// FileOutputStream truncates any earlier file, so each save replaces the whole
				// stored map rather than merging with it.
				try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(path))) {
					objectOutputStream.writeObject(this.currentVariables);
				}
			}
		} catch (IOException e) {
			Timber.e(e);
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
