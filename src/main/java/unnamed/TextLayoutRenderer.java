/*
 * Draws one block of styled text, or a bitmap, onto a canvas using prepared StaticLayouts and
 * shared paints. The constructor reads two styled attribute values and derives from screen density
 * a stroke width that also serves as shadow radius and offset. For the main layer, draw paints the
 * text at offsetX, offsetY with an optional background and one of four edge effects drawn through
 * the outline layout; otherwise it scales the bitmap into bitmapBounds. Text is drawn only when
 * textLayout and outlineLayout are both set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutRenderer
{
  public CharSequence text;
  public float textSize;
  public Layout.Alignment alignment;
  public int textColor;
  public int backgroundColor;
  public int effectType;
  public int shadowColor;
  public int strokeColor;
  public Bitmap bitmap;
  public Rect bitmapBounds;
  public float lineSpacingAdd;
  public float spacingMultiplier;
  public int gravity;
  public float cornerRadius;
  public final float strokeWidth;
  public final float shadowRadius;
  public final float shadowOffset;
  public StaticLayout textLayout;
  public StaticLayout outlineLayout;
  public int width;
  public int height;
  public int offsetX;
  public int offsetY;
  public int backgroundPadding;
  public float paddingVertical;
  public float paddingHorizontal;
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;
  public float alpha;
  public final TextPaint textPaint;
  public final Paint backgroundPaint;
  public final Paint bitmapPaint;
  public final float lineSpacingExtra;
  public final float lineSpacingMultiplierBase;
  
  public TextLayoutRenderer(Context applicationContext)
  {
    // Indexes 0 and 1 of this array are read below as a pixel size defaulting to 0 and a float
    // defaulting to 1.0.
    TypedArray typedArray = applicationContext.obtainStyledAttributes(null, new int[] { 16843287, 16843288 }, 0, 0);
    
    lineSpacingExtra = typedArray.getDimensionPixelSize(0, 0);
    lineSpacingMultiplierBase = typedArray.getFloat(1, 1.0F);
    typedArray.recycle();
    
    // Two density-independent pixels rounded to whole pixels, e.g. densityDpi 480 gives 2 * 480 /
    // 160 = 6.
    strokeWidth = Math.round(2.0F * applicationContext.getResources().getDisplayMetrics().densityDpi / 160.0F);
    // Shadow radius and offset reuse the stroke width, so all three scale together with density.
    shadowOffset = (shadowRadius = strokeWidth);
    
    textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setSubpixelText(true);
    
    backgroundPaint = new Paint();
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setStyle(Paint.Style.FILL);
    
    bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
    bitmapPaint.setFilterBitmap(true);
  }
  
  public final void draw(Canvas canvas, boolean mainLayer)
  {
    if (mainLayer)
    {
      StaticLayout layout = textLayout;
      StaticLayout outlineLayout = this.outlineLayout;
      // When either layout is missing, nothing is drawn and the canvas is left untouched.
      if ((layout != null) && (outlineLayout != null))
      {
        // Saving before the translate lets restoreToCount undo the offset, whatever the branches
        // below do to the canvas.
        int saveCount = canvas.save();
        canvas.translate(offsetX, offsetY);
        // Skipped when fully transparent; the rectangle covers the layout's height and extends
        // backgroundPadding pixels past each side.
        if (Color.alpha(backgroundColor) > 0)
        {
          backgroundPaint.setColor(backgroundColor);
          canvas.drawRect(-backgroundPadding, 0.0F, layout.getWidth() + backgroundPadding, layout.getHeight(), backgroundPaint);
        }
        // Type 1 strokes the outline layout in shadowColor with round joins, then the fill below
        // is drawn over it.
        if (effectType == 1)
        {
          textPaint.setStrokeJoin(Paint.Join.ROUND);
          textPaint.setStrokeWidth(strokeWidth);
          textPaint.setColor(shadowColor);
          textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
          
          outlineLayout.draw(canvas);
        }
        else if (effectType == 2)
        {
          // Type 2 sets a shadow offset down and right by shadowOffset, which applies to the main
          // layout drawn below and is cleared afterwards.
          textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
        }
        else if ((effectType == 3) || (effectType == 4))
        {
          int highlightColor;
          int shadowColor;
          // Type 3 uses white (-1) for the up-left shadow and shadowColor for the down-right one;
          // type 4 swaps them.
          if (effectType == 3)
          {
            highlightColor = -1;
            shadowColor = this.shadowColor;
          }
          else
          {
            highlightColor = this.shadowColor;
            shadowColor = -1;
          }
          // Each shadow is offset by half the radius, e.g. radius 6 gives -3 and +3 on both axes;
          // the first is drawn with the outline layout, and the second stays set for the main
          // layout.
          float fOffset = shadowRadius / 2.0F;
          textPaint.setColor(textColor);
          textPaint.setStyle(Paint.Style.FILL);
          textPaint.setShadowLayer(shadowRadius, -fOffset, -fOffset, highlightColor);
          
          outlineLayout.draw(canvas);
          textPaint.setShadowLayer(shadowRadius, fOffset, fOffset, shadowColor);
        }
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        layout.draw(canvas);
        // Clears the shadow so a later draw with this paint does not carry over effect 2, 3 or 4.
        textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
        canvas.restoreToCount(saveCount);
      }
    }
    else
    {
      // The bitmap layer needs both bitmap and bitmapBounds set; the null source rectangle scales
      // the whole bitmap into the bounds.
      if (bitmapBounds == null) {
        throw new NullPointerException();
      }
      if (bitmap == null) {
        throw new NullPointerException();
      }

      canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
    }
  }
}
