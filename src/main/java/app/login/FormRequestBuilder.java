/*
 * Maps a URL string to an OkHttp POST request that carries the held form body, with Content-type
 * set to application/x-www-form-urlencoded.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class FormRequestBuilder extends Lambda implements Function1 {

  public final okhttp3.FormBody contextUrl;

  public FormRequestBuilder(okhttp3.FormBody contextUrl) {
    // Arity 1 matches invoke's single URL argument.
    super(1);
    this.contextUrl = contextUrl;
  }

  @Override
  public Object invoke(Object obj) {
    String str2 = (String) obj;
    Request.Builder builder = new Request.Builder();
    builder.url(str2);
    builder.header("Content-type", "application/x-www-form-urlencoded");
    builder.post(this.contextUrl);
    return builder.build();
  }
}
