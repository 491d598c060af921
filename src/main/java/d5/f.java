package d5;

import java.util.ArrayList;
import java.util.List;

/**
 * What AppScreensKt.showEventList hands to its card: the number of groups with notices [a], the
 * notices [b] (d5.e_2) and the distinct notice sources [c].
 */
public final class f {
    public final int a;
    public final ArrayList b;
    public final List c;

    public f(int a, ArrayList b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
