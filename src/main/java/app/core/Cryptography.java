/*
 * Encrypts and decrypts strings with one AES-GCM key kept in the Android Keystore under a fixed
 * alias. Both encrypt and decrypt first call ensureKey, so a key exists, or has just been
 * replaced, before getSecretKey reads it. Encrypt emits "base64(iv)::base64(ciphertext)", and
 * decrypt splits that format and reverses it. Creating and deleting the key happens inside the
 * shared lock object, and deleting it also empties a private preferences file. Checked exceptions
 * leave encrypt and decrypt undeclared through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.liveview.AnalyticsDataManager;
import app.util.encoding.EncodingUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import tech.jalmeza.brilliant.helpers.NonFatalError;
import timber.log.Timber;

/**
 * Cryptography class for keystore encryption and decryption.
 */
public final class Cryptography {

  /**
   * Used only by clearKeyStore, to reach the preferences file it empties.
   */
  public final Context context;
  /**
   * Monitor held around key creation and deletion; the keystore load and alias checks in ensureKey
   * run before it is taken.
   */
  public final Object lock;

  public Cryptography(final Context context) {
    this.context = context;
    lock = new Object();
  }

  /**
   * The input must split into exactly two parts, for example "ivB64::ctB64"; a string with no "::"
   * gives one part and "a::b::c" gives three, and both throw IllegalArgumentException.
   */
  public final String decrypt(String data) throws InvalidKeyException {
    try {
      ensureKey();

      // Limit 0 means no limit on parts; ':' is not a base64 character, so only the separator that
      // encrypt writes can produce a split.
      final List<String> dataComponents = kotlin.text.StringsKt.split(data, new String[] { "::" }, false, 0);
      if (dataComponents.size() != 2) {
        throw new IllegalArgumentException("Data to be decrypted contains more than two components.");
      }

      final byte[] iv = EncodingUtils.decodeBase64Safe(dataComponents.get(0));
      final byte[] dataToDecrypt = EncodingUtils.decodeBase64Safe(dataComponents.get(1));

      final Cipher cipher;
      try {
        cipher = Cipher.getInstance(AES_MODE_M_OR_GREATER);
        // The 128-bit tag length and the IV must match what encrypt used for this ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, iv));
      } catch (InvalidKeyException ex) {
        resetKeyStore();
        throw ex;
      } catch (IOException ex) {
        resetKeyStore();
        throw ex;
      }

      // doFinal checks the GCM tag; a wrong key or altered data throws here, and that path does
      // not reset the keystore.
      final byte[] decodedBytes = cipher.doFinal(dataToDecrypt);
      return new String(decodedBytes, Charset.forName(CHARSET_NAME));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * ensureKey runs before the null check, so a null input can still create the key before it
   * throws.
   */
  public final String encrypt(String data) {
    try {
      ensureKey();

      if (data == null) {
        throw new IllegalArgumentException("Data to be decrypted must be non null");
      }

      final SecureRandom random = new SecureRandom();

      final Cipher cipher = Cipher.getInstance(AES_MODE_M_OR_GREATER);

      // A fresh random 96-bit IV on each call; reusing an IV with the same GCM key would break
      // confidentiality.
      final byte[] iv = new byte[12];
      random.nextBytes(iv);

      cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, iv));
      final byte[] encodedBytes = cipher.doFinal(data.getBytes(Charset.forName(CHARSET_NAME)));
      final String ivBase64 = EncodingUtils.encodeBase64Safe(iv);
      // A 12-byte IV always encodes to 16 base64 characters, followed by "::" and the ciphertext
      // with its tag.
      return ivBase64 + "::" + EncodingUtils.encodeBase64Safe(encodedBytes);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Callers hold lock while this runs; generateKey stores the new key in the keystore under
   * KEY_ALIAS.
   */
  public final void createKey()
      throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    final KeyGenerator keyGenerator = KeyGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_AES,
        KEY_STORE_NAME
    );

    // setRandomizedEncryptionRequired(false) is what lets encrypt pass its own IV to the Keystore
    // key; GCM with no padding must match AES_MODE_M_OR_GREATER.
    final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
        KEY_ALIAS,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setRandomizedEncryptionRequired(false)
        .build();

    keyGenerator.init(spec);
    keyGenerator.generateKey();
  }

  /**
   * The Android Keystore takes a null load parameter and no key password; getKey returns null when
   * the alias is absent.
   */
  public final Key getSecretKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    final KeyStore keyStore = KeyStore.getInstance(KEY_STORE_NAME);
    keyStore.load(null);
    return keyStore.getKey(KEY_ALIAS, null);
  }

  // Creates the key when missing and recreates it when the stored entry is not a secret key.
  public final void ensureKey()
      throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
    final KeyStore keyStore = KeyStore.getInstance(KEY_STORE_NAME);
    keyStore.load(null);

    // A missing alias means a first run or a key removed by resetKeyStore.
    if (!keyStore.containsAlias(KEY_ALIAS)) {
      synchronized (lock) {
        createKey();
      }
    } else {
      boolean isValidEntry = false;

      try {
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);

        isValidEntry = entry instanceof KeyStore.SecretKeyEntry;
        boolean isPrivateKeyEntry = entry instanceof KeyStore.PrivateKeyEntry;
      } catch (NullPointerException | UnrecoverableKeyException e) {
        Timber.e(e, TAG, new Object[] {
            "Failed to get key store entry"
        });
        AnalyticsDataManager.Companion.logError(new NonFatalError.KeystoreException(null, e));
      }

      // A null entry, a key pair, or a failed read all lead to deleting and regenerating the key.
      if (!isValidEntry) {
        synchronized (lock) {
          clearKeyStore(keyStore);
          createKey();
        }
      }
    }
  }

  /**
   * Deletes without recreating; the next encrypt or decrypt creates the key through ensureKey.
   */
  public final void resetKeyStore()
      throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    synchronized (lock) {
      final KeyStore keyStore = KeyStore.getInstance(KEY_STORE_NAME);
      keyStore.load(null);
      clearKeyStore(keyStore);
    }
  }

  /**
   * Both callers hold lock. It removes the key entry and then every value in the preferences file,
   * not only single keys.
   */
  public final void clearKeyStore(KeyStore keyStore) throws KeyStoreException {
    keyStore.deleteEntry(KEY_ALIAS);
    final SharedPreferences preferences = context.getSharedPreferences(
        "YOUR-EncryptedKeysSharedPreferences",
        Context.MODE_PRIVATE
    );

    // commit writes synchronously and returns whether it succeeded, which is logged below.
    final boolean clearedPreferences = preferences.edit().clear().commit();

    Timber.d(
        TAG,
        new Object[] {
            String.format(
                "Cleared secret key shared preferences `%s`",
                clearedPreferences
            )
        }
    );
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original checked throwable is thrown as it is; the
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }

  /**
   * Every method works on this single alias, so all data shares one key.
   */
  private static final String KEY_ALIAS = "BRLKeystoreKeyAlias";
  private static final String AES_MODE_M_OR_GREATER = "AES/GCM/NoPadding";
  private static final String KEY_STORE_NAME = "AndroidKeyStore";
  public static final String TAG;
  private static final String CHARSET_NAME = "UTF-8";

  public static final Cryptography.Companion Companion = new Cryptography.Companion();

  static {
    // TAG becomes the class's fully qualified name, "app.core.Cryptography".
    final String canonicalName = Cryptography.class.getName();
    TAG = canonicalName;
  }

  /**
   * Has no members.
   */
  public static final class Companion {
    private Companion() {
    }
  }
}
