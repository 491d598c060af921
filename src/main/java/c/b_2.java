package c;

/**
 * Handle of a running location request, kept by the location fetchers as abbruch; a holds the
 * request's android.os.CancellationSignal.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
