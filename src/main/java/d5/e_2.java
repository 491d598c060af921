package d5;

import java.util.List;

/** One notice of AppScreensKt.showEventList: its text [a] and the event groups [b] filed under it. */
public final class e_2 {
    public final String a;
    public final List b;

    public e_2(String a, List b) {
        this.a = a;
        this.b = b;
    }
}
