/*
 * Thin wrapper over Resources.getString that chooses between plain lookup and format lookup by
 * whether arguments were given.
 */
package format;

import android.content.res.Resources;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Löst Text-Ressourcen über die App-Ressourcen auf. */
public final class StringResolver {
    public final Resources ressourcen;

    public StringResolver(Resources ressourcen) {
        Intrinsics.checkNotNullParameter(ressourcen, "ressourcen");
        this.ressourcen = ressourcen;
    }

    public final String getText(int kennung, Object... argumente) {
        Intrinsics.checkNotNullParameter(argumente, "argumente");
        // With no arguments the text is returned unformatted, so a percent sign in it stays
        // literal; an unknown id throws Resources.NotFoundException.
        if (argumente.length == 0) {
            String string = this.ressourcen.getString(kennung);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        String string2 = this.ressourcen.getString(kennung, Arrays.copyOf(argumente, argumente.length));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }
}
