// RxBinding3's checked-state stream (RxCompoundButton.checkedChanges) under its obfuscated name: an obfuscated Observable of the button's checked state.
package x3.f.c.e;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import io.reactivex.Observer;

public final class a extends a4.a.m<Boolean> {
    public final CompoundButton view;

    public a(CompoundButton view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        RxCompoundButton.checkedChanges(view).subscribe(observer);
    }
}
