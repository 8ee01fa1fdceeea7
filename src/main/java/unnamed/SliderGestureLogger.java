package unnamed;

import app.guide.ForwardingConfigurer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.Arrays;

/**
 * Runs on subscription and logs the config being applied. The disposable itself is ignored.
 */
public final class SliderGestureLogger<T> implements Consumer<Disposable> {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final Object configurer;

    public SliderGestureLogger(int i, Object obj) {
        this.variant = i;
        this.configurer = obj;
    }

    @Override
    public final void accept(Disposable disposable) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // Example: name "Hall", sliderIndex 1, start 10 and end 90 give "Updating Hall
                // slider 1 to 10-90".
                String str = "Updating " + ((ForwardingConfigurer) this.configurer).config.name + " slider " + ((ForwardingConfigurer) this.configurer).config.sliderIndex + " to " + ((ForwardingConfigurer) this.configurer).config.start + "-" + ((ForwardingConfigurer) this.configurer).config.end;
                // No separate arguments are passed because all values are already concatenated
                // into the message.
                Object[] objArr = new Object[0];
                k4.a.a.d.a(str, Arrays.copyOf(objArr, objArr.length));
                return;
            }
            throw null;
        }
        String str2 = "Updating " + ((ForwardingConfigurer) this.configurer).config.name + " single finger gesture to " + ((ForwardingConfigurer) this.configurer).config.start + "-" + ((ForwardingConfigurer) this.configurer).config.end + ".";
        Object[] objArr2 = new Object[0];
        k4.a.a.d.a(str2, Arrays.copyOf(objArr2, objArr2.length));
    }
}
