package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The frames of the switch count animation: the switch turned on and off once for each of the
 * switches that control the fixture.
 */
public final class StepIconMapper<T, R> implements Function {
    public static final StepIconMapper INSTANCE = new StepIconMapper<>();

    @Override
    public Object apply(Object o) {
        int count = (Integer) o;
        List<Integer> frames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            frames.add(tech.jalmeza.brilliant.R.drawable.ic_switch_on);
            frames.add(tech.jalmeza.brilliant.R.drawable.ic_switch_off);
        }
        return frames;
    }
}
