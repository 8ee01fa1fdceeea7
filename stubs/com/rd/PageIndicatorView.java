// Stand-in for PageIndicatorView (com.rd): draws one dot per page, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  /**
   * The attrs go only to View and no indicator attribute such as radius, padding or colour is
   * read, unlike the library, so every dot uses the fixed size and colours set here.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    selectedPaint.setColor(Color.WHITE);
    unselectedPaint.setColor(Color.GRAY);
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = Math.max(0, count);
    selection = Math.min(selection, Math.max(0, this.count - 1));
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int position) {
    selection = Math.max(0, Math.min(position, count - 1));
    invalidate();
  }

  /** Selects the page at that position (the library's setSelected(int)). */
  public void setSelected(int position) {
    setSelection(position);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int diameter = (int) (8 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(resolveSize(count * diameter * 2, widthMeasureSpec), resolveSize(diameter, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(radius + i * radius * 4, radius, radius, i == selection ? selectedPaint : unselectedPaint);
    }
  }
}
