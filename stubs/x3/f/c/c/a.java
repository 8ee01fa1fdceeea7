// RxBinding3's view click stream (RxView.clicks) under its obfuscated name: an obfuscated Observable of the view's clicks.
package x3.f.c.c;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observer;
import kotlin.Unit;

public final class a extends a4.a.m<Unit> {
    public final View view;

    public a(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        RxView.clicks(view).subscribe(observer);
    }
}
