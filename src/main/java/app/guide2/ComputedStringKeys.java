/*
 * Builds three public key lists once, in a static block at class load: one image key, ten text
 * keys and one load key.
 */
package app.guide2;

import java.util.ArrayList;
import java.util.List;

public class ComputedStringKeys {

    /**
     * These are ordinary ArrayLists behind public static final fields. Final fixes only the
     * reference, so any entry a caller adds or removes is seen by every other user of the list.
     */
    public static final List<String> IMAGE_KEYS = new ArrayList<String>();
    public static final List<String> TEXT_KEYS = new ArrayList<String>();
    public static final List<String> LOAD_KEYS = new ArrayList<String>();
    static {
        IMAGE_KEYS.add("COMPUTED_IMAGE_URL_WIRING_DIAGRAM");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_COMMON");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_COMPLETION");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_COMPLETION_TITLE");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_L1");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_TRANSITION");
        TEXT_KEYS.add("COMPUTED_TEXT_CONTINUE_LABELING_TRANSITION_TITLE");
        TEXT_KEYS.add("COMPUTED_TEXT_COMPLETED_CONTROL");
        TEXT_KEYS.add("COMPUTED_TEXT_COMPLETED_CONTROL_HELP");
        TEXT_KEYS.add("COMPUTED_TEXT_DEVICE_NAME");
        TEXT_KEYS.add("COMPUTED_TEXT_TEST_CONTROLS");
        LOAD_KEYS.add("COMPUTED_TEXT_LOAD_NAME_");
    }
}
