/*
 * Delegates each evaluate call to one shared static ArgbEvaluator, so every ColorEvaluator
 * instance reuses that single object.
 */
package ui.animation;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

/**
 * Обёртка над ArgbEvaluator для интерполяции цвета
 */
public class ColorEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();


    public Object evaluate(float paramFloat, Object paramObject1, Object paramObject2) {
        return ARGB_EVALUATOR.evaluate(paramFloat, paramObject1, paramObject2);
    }
}
