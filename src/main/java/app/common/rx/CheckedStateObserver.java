/*
 * Mirrors a compound button's checked changes into a replay subject that keeps only the latest
 * value, so late subscribers still get the current state. The skipNextChange flag lets a caller
 * swallow exactly one change.
 */
package app.common.rx;

import android.widget.CompoundButton;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.ReplaySubject;

public final class CheckedStateObserver
{
    public CompoundButton compoundButton;
    public final ReplaySubject<Boolean> checkedSubject;
    // When set, the next checked change is dropped instead of being published
    public boolean skipNextChange;
    
    public CheckedStateObserver(final CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
        // Size one means each new subscriber receives just the most recent published state.
        final ReplaySubject<Boolean> subject = ReplaySubject.createWithSize(1);
        this.checkedSubject = subject;
        // RxBinding's checkedChanges emits the button's current state on subscribe, so the subject
        // holds a value right after construction.
        final Observable<Boolean> checkedChanges = com.jakewharton.rxbinding3.widget.RxCompoundButton.checkedChanges(this.compoundButton);
        checkedChanges.doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean checked) {
                final CheckedStateObserver observer = CheckedStateObserver.this;
                if (observer.skipNextChange) {
                    // Clearing the flag here means only one change is dropped per time it is set.
                    observer.skipNextChange = false;
                }
                else {
                    observer.checkedSubject.onNext(checked);
                }
            }
        }).subscribe();
    }
}
