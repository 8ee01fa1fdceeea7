package app.liveview;

/**
 * Maps each incoming URL to a request that carries the same held body, with a form-urlencoded
 * Content-type header.
 */
public final class FormRequestBuilder extends p2.b0.c.m implements p2.b0.b.l {
    public final d4.h0 body;

    @Override
    public Object f(Object o) {
        String currentUrl = (String) o;
        p2.b0.c.l.e(currentUrl, "currentUrl");
        d4.g0.a builder = new d4.g0.a();
        builder.i(currentUrl);
        builder.d("Content-type", "application/x-www-form-urlencoded");
        builder.g(body);
        return builder.b();
    }

    public FormRequestBuilder(d4.h0 body) {
        super(1);
        this.body = body;
    }
}
