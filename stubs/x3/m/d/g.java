// Stand-in for Zendesk's ZendeskCallback (obfuscated x3.m.d.g).
package x3.m.d;

public abstract class g<T> {
  public abstract void onSuccess(T result);

  public abstract void onError(a error);
}
