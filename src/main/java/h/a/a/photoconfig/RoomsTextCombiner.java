package h.a.a.photoconfig;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Joins the latest names of the libraries that follow the home's photos into one line, in the
 * order of the name streams.
 */
public final class RoomsTextCombiner<T> implements Function<Object[], String> {
    public final List<Observable<String>> libraryNames;

    public RoomsTextCombiner(List<Observable<String>> libraryNames) {
        this.libraryNames = libraryNames;
    }

    @Override
    public String apply(Object[] names) {
        StringBuilder text = new StringBuilder();
        for (Object name : names) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append((String) name);
        }
        return text.toString();
    }
}
