// Not built (on build-excludes.txt): the cases of DispatchContent.invoke whose targets do not exist in
// the project (LocationScreens.PlainBlock/InfoBanner/HintBanner/NoticeBanner: restarts of composables
// that take only a modifier, which no file holds under these names). Moved verbatim from
// DispatchContent.java; they go back into its switch when their targets compile and a caller builds
// these variants.
class DispatchContentPending {
    Object invoke(g1.p_2 modifier, s0.p_2 composer, int variant) {
        switch (variant) {
            case 1:
                LocationScreens.PlainBlock(modifier, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 2:
                LocationScreens.InfoBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            case 4:
                LocationScreens.HintBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            default:
                LocationScreens.NoticeBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
        }
    }
}
