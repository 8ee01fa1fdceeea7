/*
 * Takes a list of device config controllers and passes each one's observeConnected stream to
 * PeripheralUtilKt.combineLatestObservables, returning what that call gives. Every element must be
 * a DeviceConfigController, or the loop throws ClassCastException.
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ControlListMapper implements Function
{
	public static final ControlListMapper INSTANCE;

	static {
		INSTANCE = new ControlListMapper();
	}

	@Override
	public Object apply(final Object o) {
		final Iterable controls = (List) o;
		// The list is sized to the number of controllers.
		final ArrayList list = new ArrayList<>(controls instanceof Collection ? ((Collection) controls).size() : 10);
		for (final DeviceConfigController control : (Iterable<DeviceConfigController>) controls) {
			list.add(control.observeConnected());
		}
		return PeripheralUtilKt.combineLatestObservables(list);
	}
}
