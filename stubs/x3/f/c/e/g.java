// RxBinding3's text stream (RxTextView.textChanges) under its obfuscated name: an obfuscated Observable of the view's text, the current text first.
package x3.f.c.e;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observer;

public final class g extends a4.a.m<CharSequence> {
    public final TextView view;

    public g(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        RxTextView.textChanges(view).subscribe(observer);
    }
}
