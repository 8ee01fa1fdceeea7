// Stand-in for Play services' queued call (obfuscated x3.e.a.b.b.k.i.r).
package x3.e.a.b.b.k.i;

public final class r {
  final a0<?> call;
  final int sequence;
  final x3.e.a.b.b.k.b api;

  public r(a0<?> call, int sequence, x3.e.a.b.b.k.b api) {
    this.call = call;
    this.sequence = sequence;
    this.api = api;
  }
}
