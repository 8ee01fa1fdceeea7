package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class FormRequestBuilder extends Lambda implements Function1 {

  public final d4.v contextUrl;

  public FormRequestBuilder(d4.v contextUrl) {
    super(1);
    this.contextUrl = contextUrl;
  }

  /**
   * The string argument and contextUrl both go to the builder, and the Content-type is set to
   * form-urlencoded.
   */
  @Override
  public Object invoke(Object obj) {
    String str2 = (String) obj;
    Request.Builder builder = new Request.Builder();
    builder.i(str2);
    builder.d("Content-type", "application/x-www-form-urlencoded");
    builder.g(this.contextUrl);
    return builder.b();
  }
}
