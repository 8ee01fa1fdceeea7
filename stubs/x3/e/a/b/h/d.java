// Stand-in for Play services' TaskCompletionSource (obfuscated x3.e.a.b.h.d).
package x3.e.a.b.h;

public final class d<TResult> {
  public final q<TResult> a = new q<>();

  public void b(TResult result) {
    a.setResult(result);
  }

  public void a(Exception failure) {
    a.setException(failure);
  }
}
