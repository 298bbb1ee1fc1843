/*
 * Immutable description of a fill for a vector shape layer. createContent turns it into a
 * ShapeFillContent drawing object bound to the drawable, the layer and this description, and
 * ignores the parent parameter.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContentFactory {
  public final String name;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final ListDataSourceFactory color;
  public final OpacityValue opacity;
  public final boolean antiAlias;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ListDataSourceFactory color, OpacityValue opacity, boolean antiAlias) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.antiAlias = antiAlias;
  }

  @Override
  public final Shape createContent(LottieDrawable drawable, LayerParams parent, BaseLayer layer) {
    return new ShapeFillContent(drawable, layer, this);
  }

  @Override
  public final String toString() {
    // The string leaves out the color value itself and reports only fillEnabled.
    return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + "}";
  }
}
