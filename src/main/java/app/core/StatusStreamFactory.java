/*
 * Contract for creating a subscription for a peripheral item that is bound to a label, a list of
 * views and a boolean; the returned Disposable stops it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.home.peripheral.PeripheralItem;

public interface StatusStreamFactory {
    io.reactivex.disposables.Disposable create(PeripheralItem peripheralItem, TextView textView, List<? extends View> list, boolean z);
}
