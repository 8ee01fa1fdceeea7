// Stand-in for the Nordic mesh library's SecureUtils: random keys and the mesh profile's s1/k1 (AES-CMAC through SpongyCastle).
package no.nordicsemi.android.mesh;

import java.security.SecureRandom;

import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.macs.CMac;
import org.spongycastle.crypto.params.KeyParameter;

public final class SecureUtils {
  private static final SecureRandom RANDOM = new SecureRandom();

  public static byte[] generateRandomNumber() {
    byte[] key = new byte[16];
    RANDOM.nextBytes(key);
    return key;
  }

  public static byte[] calculateCMAC(byte[] data, byte[] key) {
    CMac mac = new CMac(new AESEngine());
    mac.init(new KeyParameter(key));
    mac.update(data, 0, data.length);
    byte[] out = new byte[mac.getMacSize()];
    mac.doFinal(out, 0);
    return out;
  }

  public static byte[] s1(byte[] m) {
    return calculateCMAC(m, new byte[16]);
  }

  public static byte[] k1(byte[] n, byte[] salt, byte[] p) {
    return calculateCMAC(p, calculateCMAC(n, salt));
  }
}
