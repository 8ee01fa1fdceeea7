// RxBinding 3's TextViewTextChangesObservable under the second obfuscation map (l2.e.c.e.g): the text now, then each change.
package l2.e.c.e;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observer;

public final class g extends o2.a.k<CharSequence> {
  private final TextView view;

  public g(TextView view) {
    this.view = view;
  }

  @Override
  protected void subscribeActual(Observer<? super CharSequence> observer) {
    RxTextView.textChanges(view).subscribe(observer);
  }
}
