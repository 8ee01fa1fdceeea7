/*
 * The circle's radius is animated from the view width. onSizeChanged builds an ObjectAnimator that
 * drives setRadius, which stores the value and invalidates. onDraw then paints the circle at the
 * view centre in a theme colour and lets the base class draw the image over it.
 */
package app.numpad;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;

import app.guide.rule.PeripheralUtilKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tech.jalmeza.brilliant.R;

/**
 * Image view that draws a pulsing circle behind its image.
 */
public final class PulseImageView extends AppCompatImageView {
    /**
     * Null until a radius is first set. While it is null, onDraw returns early and skips the image
     * as well as the circle.
     */
    public Float radiusValue;
    public AnimatorSet animatorSet;

    public static final Companion Companion = new Companion(null);

    public final Float getMRadius() {
        return radiusValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null || radiusValue == null) return;

        Paint paint = new Paint();
        Context context = getContext();
        Resources.Theme theme = context.getTheme();
        paint.setColor(PeripheralUtilKt.getThemeColor(theme, R.attr.elementColorMediumVariant));

        // Integer halves: a width of 201 gives a centre x of 100.
        float centerX = (float)(getWidth()/2);
        float centerY = (float)(getHeight()/2);
        Float radius = radiusValue;
        canvas.drawCircle(centerX, centerY, radius, paint);
        // Drawing the base image after the circle keeps the circle underneath it.
        super.onDraw(canvas);
    }

    /**
     * Unlike setRadius this does not invalidate, so the new value shows only on the next redraw.
     */
    public final void setMRadius(Float radius) {
        this.radiusValue = radius;
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float[] floatsize = new float[2];
        float fromBase = getWidth()/2;

        // dp * (screen pixel density)
        Context context = getContext();
        Resources resources = context.getResources();
        // The start radius is half the width plus 10 dp, and the end radius is half the width plus
        // 25 dp. Example: a width of 200 px at density 2 gives 110 px to 150 px.
        floatsize[0] = (float)10 * resources.getDisplayMetrics().density + fromBase;

        float toBase = (float) (getWidth()/2);
        Context context2 = getContext();
        Resources resources2 = context2.getResources();
        floatsize[1] = (float)25 * resources2.getDisplayMetrics().density + toBase;

        // The property name "radius" makes the animator call setRadius(float) on this view for
        // every frame.
        final ObjectAnimator circleAnimator = ObjectAnimator.ofFloat(this, "radius", floatsize);
        circleAnimator.setDuration(1000L);
        // Three repeats in reverse mode give four one-second passes (out, in, out, in), so the
        // circle ends at its start radius after four seconds.
        circleAnimator.setRepeatCount(3);
        circleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // The animator is added to the single AnimatorSet created in the constructor, which is
        // then started.
        this.animatorSet.play(circleAnimator);
        this.animatorSet.start();
    }

    // Called by the "radius" animator.
    public final void setRadius(float radius) {
        this.radiusValue = radius;
        this.invalidate();
    }

    public PulseImageView(Context context) {
        super(context);
        this.animatorSet = new AnimatorSet();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
