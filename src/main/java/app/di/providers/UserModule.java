/*
 * An empty final class; ModuleCloudlessSyncProvider and ModuleDeviceUserInfoProvider each hold an
 * instance.
 */
package app.di.providers;

public final class UserModule {}
