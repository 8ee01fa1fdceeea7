/*
 * Saves a fetched installation template and then publishes it. When the Optional holds a pair, its
 * first element is encoded to JSON and written as a serialized String to a per-device file. After
 * the file is closed, the template is pushed into the fetcher's templateRelay. An empty Optional
 * does nothing.
 */
package app.installation.setup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;

import app.common.rx.Optional;
import app.install.state.InstallationStateUtils;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

public final class TemplateCacheWriter<T> implements Consumer {
    public final InstallationTemplateFetcher fetcher;

    public TemplateCacheWriter(InstallationTemplateFetcher installationTemplateFetcher) {
        this.fetcher = installationTemplateFetcher;
    }

    @Override
    public void accept(Object obj) throws IOException, IllegalAccessException, InvocationTargetException {
        // Only the pair's first element, the TemplateResponse, is cached and published.
        Pair pair = (Pair) ((Optional) obj).value;
        if (pair != null) {
            InstallationTemplateFetcher.TemplateResponse response = (InstallationTemplateFetcher.TemplateResponse) pair.getFirst();
            InstallationTemplateFetcher installationTemplateFetcher = this.fetcher;
            // The file is placed in the device's installation directory and named
            // installation_template_ followed by the device id. FileOutputStream replaces any
            // earlier content on each write.
            String path = InstallationStateUtils.Companion.getInstallationDir(installationTemplateFetcher.context, installationTemplateFetcher.deviceInfo.deviceId).getAbsolutePath() + File.separator
                    + "installation_template_" + installationTemplateFetcher.deviceInfo.deviceId;
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(path));
            try {
                Json json = Json.Default;
                // writeObject stores the JSON text as a serialized String, so reading it back
                // takes an ObjectInputStream rather than a plain text read.
                objectOutputStream.writeObject(json.encodeToString(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(),
                        Reflection.typeOf(Reflection.getOrCreateKotlinClass(InstallationTemplateFetcher.TemplateResponse.class))), response));
            } catch (Throwable th) {
                // On failure, closeFinally closes the stream while keeping the original exception,
                // which is then rethrown, so the relay is not updated.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(objectOutputStream, th);
                }
            }
            // The relay is updated only after the stream has closed without error.
            kotlin.io.CloseableKt.closeFinally(objectOutputStream, null);
            installationTemplateFetcher.templateRelay.accept(new Optional<>(response));
        }
    }
}
