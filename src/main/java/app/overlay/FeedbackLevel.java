/*
 * Four feedback ratings, each carrying a value from 1 (`SAD`) to 4 (`VERY_HAPPY`) that `getValue`
 * returns.
 */
package app.overlay;

public enum FeedbackLevel {
    SAD(1),
    OKAY(2),
    HAPPY(3),
    VERY_HAPPY(4);
    
    private final int value;

    private FeedbackLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
