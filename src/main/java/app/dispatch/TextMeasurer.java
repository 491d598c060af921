/*
 * Keeps the inputs for laying out one text and builds a TideRepository from them on demand. update
 * rebuilds the repository when none exists yet, when the direction passed differs from the last
 * one, or when the cached one reports hasPending. The style is resolved against the direction each
 * time the repository is rebuilt.
 */
package app.dispatch;

import app.annotation.saver.StyleResolver;
import app.annotation.saver.TextRange;
import app.annotation.saver.TextStyle;
import app.tides.TideRepository;
import collections.BlankList;
import fonts.FontResolver;
import units.Density;
import units.LayoutDirection;

import java.util.List;

public final class TextMeasurer {
    public final TextRange text;
    public final TextStyle style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontResolver fontFamilyResolver;
    public final List placeholders;
    /**
     * Set only by update, and null until the first call.
     */
    public LayoutDirection lastDensity;
    public TideRepository cachedLayout;

    /**
     * The trailing int is not read. maxLines, minLines, overflow and placeholders are fixed here
     * rather than taken from arguments.
     */
    public TextMeasurer(TextRange text, TextStyle style, boolean softWrap, Density density, FontResolver fontFamilyResolver, int unused) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = BlankList.instance;
    }

    public final void update(LayoutDirection direction) {
        TideRepository cached = this.cachedLayout;
        // The first call always rebuilds because cached is null. A repeat call with the same
        // direction and nothing pending keeps the existing object.
        if (cached == null || direction != this.lastDensity || cached.hasPending()) {
            this.lastDensity = direction;
            TextStyle resolved = StyleResolver.resolve(this.style, direction);
            cached = new TideRepository(this.text, resolved, this.placeholders, this.density, this.fontFamilyResolver);
        }
        // This assignment runs on both paths, so cachedLayout always ends up holding the object
        // that was kept or built.
        this.cachedLayout = cached;
    }
}
