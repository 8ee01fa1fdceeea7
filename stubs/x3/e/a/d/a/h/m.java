// Stand-in for Play Core's TaskCompletionSource (obfuscated x3.e.a.d.a.h.m).
package x3.e.a.d.a.h;

public final class m<ResultT> {
  public final p<ResultT> a = new p<>();

  public boolean b(ResultT result) {
    return a.a(result);
  }

  public boolean a(Exception failure) {
    return a.b(failure);
  }
}
