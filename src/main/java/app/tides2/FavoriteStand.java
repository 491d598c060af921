/*
 * Value holding a list of favorite names and an optional start place. EMPTY has an empty list and
 * no start place, so any stand built with the same contents equals it. equals, hashCode and
 * toString cover both fields.
 */
package app.tides2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStand {
    public static final FavoriteStand EMPTY = new FavoriteStand(CollectionsKt.emptyList(), null);
    public final List<String> favorites;
    public final String startPlace;

    public FavoriteStand(List favorites, String startPlace) {
        this.favorites = favorites;
        this.startPlace = startPlace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteStand)) {
            return false;
        }
        FavoriteStand other = (FavoriteStand) o;
        if (!Intrinsics.areEqual(favorites, other.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(startPlace, other.startPlace)) {
            return false;
        }
        return true;
    }

    /**
     * startPlace may be null and then adds 0. For example, a favorites hash h with no start place
     * gives 31 * h.
     */
    @Override
    public final int hashCode() {
        int result = favorites.hashCode() * 31;
        String startPlace = this.startPlace;
        return result + (startPlace == null ? 0 : startPlace.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoritenStand(favoriten=" + favorites + ", startort=" + startPlace + ")";
    }
}
