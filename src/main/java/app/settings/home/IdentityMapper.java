package app.settings.home;

public final class IdentityMapper extends p2.b0.c.m implements p2.b0.b.l {
  public static final IdentityMapper INSTANCE = new IdentityMapper();

  public IdentityMapper() {
    super(1);
  }

  @Override
  public Object f(Object obj) {
    w3.o.b.a0 value = (w3.o.b.a0) obj;
    p2.b0.c.l.e(value, "it");
    return value;
  }
}
