/*
 * Builds Typeface objects through the platform Font and FontFamily builders. Font files opened
 * from content URIs, or fonts loaded from resource ids, are gathered into one FontFamily.
 * styleDistance then ranks each member against the requested bold and italic flags, and
 * findBestFont's pick becomes the style of a CustomFallbackBuilder typeface. The stream and
 * family-format entry points always throw. The builder paths turn any failure into a null result
 * instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontTypefaceCompat extends FontTypefaceBase {
    /**
     * Calculates the style distance between two FontStyle.
     *
     * The smaller value means that they are closer with each other.
     *
     * @param x A font style.
     * @param y A font style.
     * @result the distance between them.
     */
    public static int styleDistance(final FontStyle x, final FontStyle y) {
        // Integer division leaves only whole hundreds of weight, and a slant mismatch counts as 2,
        // equal to 200 weight. Example: a 700 upright target against a 400 italic font gives
        // 300/100 = 3, plus 2, for a distance of 5. A weight gap of 150 counts as 1.
        return Math.abs(x.getWeight() - y.getWeight()) / 100 +
                (x.getSlant() == y.getSlant() ? 0 : 2);
    }

    /**
     * Finds the font whose style distance is nearest to the given style flags.
     *
     * @param family The font family to find the best font in.
     * @param style The style flags (bold, italic).
     * @result The font whose (weight, italic) are the nearest to the given style.
     */
    public static Font findBestFont(
            final FontFamily family,
            final int style
    ) {
        // Only the two style bits are read: BOLD maps to weight 700 and anything else to 400,
        // while ITALIC chooses the slant.
        final int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        final boolean italic = (style & Typeface.ITALIC) != 0;
        final FontStyle targetStyle = new FontStyle(weight, italic ?
                FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // The family must hold at least one font, since font 0 seeds the search.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            final Font candidate = family.getFont(i);
            int score = styleDistance(targetStyle, candidate.getStyle());
            // The comparison is strict, so on a tie the font with the lower index wins. Example:
            // if fonts 0 and 2 both score 1, font 0 is returned.
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    @Override
    public final FontInfo createFromFontFamily(
            final int format,
            final FontInfo[] sources
            ) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontFiles(
            final Context context,
            final FontInfo[] families,
            final int style
    ) {
        // Each FontInfo is opened by its uri through the context's content resolver in read-only
        // mode.
        final ContentResolver resolver = context.getContentResolver();
        Typeface result = null;
        try {
            FontFamily.Builder familyBuilder = null;
            for (final FontInfo fontSource : families) {
                // try-with-resources closes the descriptor when this iteration ends, whether or
                // not the Font was built.
                try (final ParcelFileDescriptor pfd =
                             resolver.openFileDescriptor(fontSource.uri, "r", null)) {
                    // A provider can return null for the descriptor; that entry is skipped and the
                    // remaining ones are still tried.
                    if (pfd == null) {
                        continue;
                    }
                    final Font font = new Font.Builder(pfd)
                            .setWeight(fontSource.weight)
                            .setSlant(fontSource.italic ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontSource.ttcIndex)
                            .build();
                    // FontFamily.Builder takes its first font in the constructor, so the builder
                    // is created lazily from the first font that loads, and later fonts are added
                    // to it.
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Just skip this item
                }
            }
            // If no entry loaded, the builder is still null and the method returns null instead of
            // an empty family.
            if (familyBuilder != null) {
                final FontFamily family = familyBuilder.build();
                final Font bestFont = findBestFont(family, style);
                // The typeface gets the chosen member's weight and slant, so the requested style
                // decides which font is used by default.
                result = new Typeface.CustomFallbackBuilder(family)
                        .setStyle(bestFont.getStyle())
                        .build();
            }
        } catch (Exception e) {
            // Any other failure, including a builder rejecting a font, drops the whole family
            // rather than returning a partial typeface.
            result = null;
        }
        return result;
    }

    @Override
    public final Typeface createFromResources(
            final Context context,
            final Resources res,
            final int id,
            final String path,
            final int style
    ) {
        try {
            // Builds a one-font family straight from the resource id. Its style comes from the
            // font itself, and the path and style arguments are ignored.
            final Font font = new Font.Builder(res, id).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromStream(
            final Context context,
            final InputStream is
    ) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontInfo(
            final Context context,
            final FontResourcesParser.FontFamilyFilesEntry fonts,
            final Resources resources,
            final int style
    ) {
        Typeface result = null;
        try {
            FontFamily.Builder familyBuilder = null;
            // Each entry is loaded by resource id with its own weight, slant, TTC index and
            // variation settings. An IOException skips only that entry.
            for (final FontResourcesParser.FontFileEntry fontInfo : fonts.entries) {
                try {
                    final Font font = new Font.Builder(resources, fontInfo.resourceId)
                            .setWeight(fontInfo.weight)
                            .setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontInfo.ttcIndex)
                            .setFontVariationSettings(fontInfo.variationSettings)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Just skip this item
                }
            }
            // The null, best-font and catch-all handling is the same as in createFromFontFiles.
            if (familyBuilder != null) {
                final FontFamily family = familyBuilder.build();
                final Font bestFont = findBestFont(family, style);
                result = new Typeface.CustomFallbackBuilder(family)
                        .setStyle(bestFont.getStyle())
                        .build();
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
