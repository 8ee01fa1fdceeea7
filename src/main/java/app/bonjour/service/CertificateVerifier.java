/*
 * Two-argument callback built by WebSocketConnectionManager.ClientContext for one connection
 * descriptor and passed to TlsConfig.sslContextFor. When called with a certificate chain, it
 * stores the SHA-256 digest of the chain's first certificate in the manager's fingerprints map,
 * keyed by the same descriptor the manager's sockets map uses. It then scans the subject name of
 * each certificate in the chain and logs any device name it finds.
 */
package app.bonjour.service;

import java.security.cert.X509Certificate;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.codec.digest.DigestUtils;
import timber.log.Timber;

/** Records the leaf certificate's SHA-256 fingerprint and logs device names found in subject CNs. */
public final class CertificateVerifier extends p2.b0.c.m implements p2.b0.b.p {
  /**
   * Gives access to the owning manager's fingerprints map, so the digest lands in shared manager
   * state rather than in this object.
   */
  public final WebSocketConnectionManager.ClientContext context;
  public final ConnectionDescriptor descriptor;

  public CertificateVerifier(WebSocketConnectionManager.ClientContext clientContext, ConnectionDescriptor connectionDescriptor) {
    super(2);
    this.context = clientContext;
    this.descriptor = connectionDescriptor;
  }

  @Override
  public Object l(Object obj, Object obj2) {
    try {
      X509Certificate[] certificates = (X509Certificate[]) obj;
      String str2 = (String) obj2;
      // A null or empty chain records no fingerprint, and any earlier entry for this descriptor
      // stays as it was.
      if ((certificates != null ? certificates.length : 0) > 0) {
        Map<ConnectionDescriptor, byte[]> map = this.context.manager.fingerprints;
        ConnectionDescriptor connectionDescriptor = this.descriptor;
        Intrinsics.checkNotNull(certificates);
        // Only the first certificate is hashed, using its DER encoding from getEncoded. Map.put
        // replaces an earlier digest stored for the same descriptor.
        X509Certificate certificate = certificates[0];
        Intrinsics.checkNotNullParameter(certificate, "$this$getSha256Fingerprint");
        byte[] sha256 = DigestUtils.sha256(certificate.getEncoded());
        Intrinsics.checkNotNullExpressionValue(sha256, "DigestUtils.sha256(this.encoded)");
        map.put(connectionDescriptor, sha256);
      }
      // Replacing null with an empty array lets the loop below run zero times instead of throwing.
      if (certificates == null) {
        certificates = new X509Certificate[0];
      }
      int length = certificates.length;
      for (int i = 0; i < length; i++) {
        X500Principal subjectX500Principal = certificates[i].getSubjectX500Principal();
        Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "cert.subjectX500Principal");
        String name = subjectX500Principal.getName();
        Intrinsics.checkNotNullExpressionValue(name, "subjectName");
        // Both searches are case-sensitive and find the first occurrence. Example: for the subject
        // "CN=hub1.device.vendor.example", commonNameStart is 0 and deviceSuffixStart is 7, so
        // substring(3, 7) gives "hub1".
        int commonNameStart = kotlin.text.StringsKt.indexOf(name, "CN=", 0, false);
        int deviceSuffixStart = kotlin.text.StringsKt.indexOf(name, ".device.vendor.example", 0, false);
        if (commonNameStart >= 0 && deviceSuffixStart >= 0) {
          String str = name.substring(commonNameStart + 3, deviceSuffixStart);
          Intrinsics.checkNotNullExpressionValue(str, "(this as java.lang.Strin…ing(startIndex, endIndex)");
          String message = "Identified new device as " + str;
          Object[] objArr = new Object[0];
          Timber.d(message, objArr);
        }
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Any throwable, including checked ones such as a CertificateEncodingException from
      // getEncoded, is rethrown unchanged and not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no ClassCastException happens and the original throwable
    // propagates. The RuntimeException return type only lets callers write throw in front of the
    // call.
    throw (T) thrown;
  }
}
