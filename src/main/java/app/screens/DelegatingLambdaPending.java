// Not built (on build-excludes.txt): the default kind of DelegatingLambda.invoke (TideInfoRow of the
// LocationScreens files, not in the build; no caller builds it yet). Moved verbatim from DelegatingLambda.java.
class DelegatingLambdaPending {
    Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                WissenArtikel wissenArtikel = (WissenArtikel) this.argument;
                ((Integer) changedArg).getClass();
                LocationScreens.TideInfoRow(wissenArtikel, this.enabled, (s0.p_2) composerArg, s0.q_2.J(this.changed | 1), this.defaults);
                break;
        }
    }
}
