/*
 * Marker Binder interface that adds no methods to IInterface.
 */
package app.result.aidl;

import android.os.IInterface;

public interface IResultBase extends IInterface {
}
