package app.scenes.actions;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator for sorting scenes so that 'All On' and 'All Off' are
 * at the top of the list of scenes.
 */
public final class SceneOrderComparator<T> implements Comparator {
    /**
     * Turns each item into a string key and compares the keys: "0" for id all_on, "1" for all_off,
     * and "2" followed by the title for every other id. For example, keys "1" and "2Alarm" put
     * all_off before Alarm. Two ordinary scenes sort by title with case mattering, so "2Zoo" comes
     * before "2apple", and a null title gives "2null".
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        SceneSelectionContract.SceneExecutionItem item1 = (SceneSelectionContract.SceneExecutionItem) obj;
        String sceneId = item1.sceneId;
        int hashCode = sceneId.hashCode();
        // The hash code check only decides which equals test runs; an id gets a special key only
        // if equals also matches.
        if (hashCode != -1414887107) {
            if (hashCode == -911827503 && sceneId.equals("all_off")) {
                str = "1";
            } else {
                StringBuilder builder = new StringBuilder("2");
                builder.append(item1.sceneTitle);
                str = builder.toString();
            }
        } else if (sceneId.equals("all_on")) {
            str = "0";
        } else {
            StringBuilder builder = new StringBuilder("2");
            builder.append(item1.sceneTitle);
            str = builder.toString();
        }
        // The second item goes through the identical mapping, so both keys follow one scheme.
        SceneSelectionContract.SceneExecutionItem item2 = (SceneSelectionContract.SceneExecutionItem) obj2;
        String sceneId2 = item2.sceneId;
        int hashCode2 = sceneId2.hashCode();
        String str2;
        if (hashCode2 != -1414887107) {
            if (hashCode2 == -911827503 && sceneId2.equals("all_off")) {
                str2 = "1";
            } else {
                StringBuilder builder = new StringBuilder("2");
                builder.append(item2.sceneTitle);
                str2 = builder.toString();
            }
        } else if (sceneId2.equals("all_on")) {
            str2 = "0";
        } else {
            StringBuilder builder = new StringBuilder("2");
            builder.append(item2.sceneTitle);
            str2 = builder.toString();
        }
        return ComparisonsKt.compareValues(str, str2);
    }
}
