/*
 * Makes sure the mesh network holds the network key stored in the "net_keys" config, or creates
 * one when none is stored, and returns a stream of the key now in use as an Optional. With a
 * stored key, the network key at the same index is compared by hex value and replaced when it
 * differs, and the stored key is emitted either way. With no stored key, a new network key is
 * created, serialized as a one-entry NetKeys and written through
 * MeshProvisioner.updateVirtualDeviceConfig. NetKeyResultMapper then maps that write's result.
 * With no loaded network the stream carries only emptyNetKey.
 */
package app.mesh.provisioning;

import java.util.List;
import java.util.Objects;

import app.attribute.NetKey;
import app.attribute.NetKeys;
import app.common.rx.Optional;
import app.stores.communication.message.ThriftSerializer;
import kotlin.collections.CollectionsKt;
import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.NetworkKey;
import no.nordicsemi.android.mesh.utils.MeshParserUtils;

import org.apache.thrift.TException;

import tech.jalmeza.brilliant.stores.managers.ble.MeshManagerError;
import timber.log.Timber;

public final class NetKeyEnsurer<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;
    public final Optional emptyNetKey;

    public NetKeyEnsurer(MeshProvisioner manager, Optional optional) {
        this.manager = manager;
        this.emptyNetKey = optional;
    }

    @Override
    public Object apply(Object obj) throws MeshManagerError.ErrorCreatingNetKey {
        List<NetKey> keyList;
        Optional optional = (Optional) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "netKeysOpt");
        MeshNetwork meshNetwork = this.manager.meshManagerApi.getMeshNetwork();
        if (meshNetwork != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(meshNetwork, "meshManagerApi.meshNetwo…ervable.just(emptyNetKey)");
            NetKeys storedNetKeys = (NetKeys) optional.value;
            // Only the first stored key is used. A missing NetKeys, a null key list or an empty
            // list all lead to creating a new key.
            NetKey firstNetKey = (storedNetKeys == null || (keyList = storedNetKeys.keys) == null) ? null : (NetKey) kotlin.collections.CollectionsKt.firstOrNull(keyList);
            if (firstNetKey != null) {
                Objects.requireNonNull(this.manager);
                // Parsed in advance; used only when the key has to be added to the network.
                byte[] keyBytes = MeshParserUtils.toByteArray(firstNetKey.key);
                Iterable<NetworkKey> networkKeys = meshNetwork.getNetKeys();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkKeys, "meshNetwork.netKeys");
                Object match = null;
                for (Object candidate : networkKeys) {
                    NetworkKey networkKey = (NetworkKey) candidate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkKey, "it");
                    // The network key index is cast to short to match the stored short index. Only
                    // the first key with that index is considered.
                    if (((short) networkKey.getKeyIndex()) == firstNetKey.index) {
                        match = candidate;
                        break;
                    }
                }
                NetworkKey existingKey = (NetworkKey) match;
                String existingHex;
                if (existingKey != null) {
                    existingHex = MeshParserUtils.bytesToHex(existingKey.getKey(), false);
                } else {
                    existingHex = "";
                }
                // Letter case is ignored when comparing hex strings. When the values match, the
                // network is left unchanged.
                if (kotlin.text.StringsKt.equals(existingHex, firstNetKey.key, true)) {
                    String message = "Netkey already exists with index " + firstNetKey.index + ", using that.";
                    Object[] objArr = new Object[0];
                    Timber.d(message, objArr);
                } else {
                    if (existingKey != null) {
                        try {
                            String message = "Netkey with index " + existingKey.getKeyIndex()
                                    + " exists with a value that does not match meshConfig netkey, using that.";
                            Object[] objArr2 = new Object[0];
                            Timber.d(message, objArr2);
                            // The mismatched key is removed first so the stored key can take its
                            // index. Failures in removing or adding are only logged, so the stored
                            // key is emitted even if the network still holds the old value.
                            meshNetwork.removeNetKey(existingKey);
                        } catch (IllegalArgumentException e) {
                            String message = "Netkey removal errored: " + e;
                            Object[] objArr3 = new Object[0];
                            Timber.e(message, objArr3);
                        }
                    }
                    try {
                        String message = "Adding Netkey with index " + (int) firstNetKey.index;
                        Object[] objArr4 = new Object[0];
                        Timber.d(message, objArr4);
                        meshNetwork.addNetKey(new NetworkKey(firstNetKey.index, keyBytes));
                    } catch (IllegalArgumentException e2) {
                        String message = "Netkey adding errored: " + e2;
                        Object[] objArr5 = new Object[0];
                        Timber.e(message, objArr5);
                    } catch (IllegalStateException e3) {
                        String message = "Netkey adding errored: " + e3;
                        Object[] objArr6 = new Object[0];
                        Timber.e(message, objArr6);
                    }
                }
                // The stored key is emitted on both the matching path and the replacing path.
                Optional found = new Optional<>(firstNetKey);
                return new a4.a.z.e.d.d0<>(found);
            }
            Object[] objArr7 = new Object[0];
            Timber.d("Generating new Netkey because netkeys was empty.", objArr7);
            try {
                // the serializer is Kotlin code that throws TException without declaring it
                if (false) {
                    throw (TException) null;
                }
                NetworkKey createdKey = meshNetwork.createNetworkKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdKey, "newNetworkKey");
                String networkKeyHex = MeshParserUtils.bytesToHex(createdKey.getKey(), false);
                NetKey newNetKey = new NetKey();
                // A newly created key always gets index 0, with its isset flag raised so the index
                // counts as present.
                newNetKey.index = (short) 0;
                newNetKey.setIndexIsSet(true);
                newNetKey.key = networkKeyHex;
                NetKeys newNetKeys = new NetKeys(CollectionsKt.listOf(new NetKey[]{newNetKey}));
                String serialized = ThriftSerializer.Companion.serialize(newNetKeys);
                // A null serialization skips the config write and yields emptyNetKey, while the
                // created key stays in the network.
                if (serialized != null) {
                    // The Boolean from the config write decides between the new key and
                    // emptyNetKey.
                    return MeshProvisioner.updateVirtualDeviceConfig(this.manager, "net_keys", serialized).M(new NetKeyResultMapper<>(this, newNetKey));
                }
                return a4.a.m.L(this.emptyNetKey);
            } catch (IllegalArgumentException e) {
                throw new MeshManagerError.ErrorCreatingNetKey("API error creating Netkey");
            } catch (TException e) {
                throw new MeshManagerError.ErrorCreatingNetKey("Error serializing Netkey");
            }
        } else {
            // Without a loaded mesh network nothing is checked or created.
            return a4.a.m.L(this.emptyNetKey);
        }
    }
}
