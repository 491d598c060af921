package app.dispatch;

import de.greschat.synozo.R;

import app.screens.LocationScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Function2 whose id picks one of many small bodies: saver packing and restoring, plus composable
 * content for the info, privacy, search and map screens. Cases 5 to 28 and the default take a
 * Composer and an Integer of change flags; the other cases treat the arguments as shown in each
 * branch.
 */
public final class LegalContent implements Function2 {

    public final int id;

    /**
     * Whatever is passed, this constructor fixes id at 3, so every instance built with it shows
     * the attributions. Use the two-argument constructor to choose another case.
     */
    public LegalContent(int id) {
        this.id = 3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 5:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The body runs unless the flags let the composer skip and it chooses to.
                // Otherwise skipToGroupEnd keeps the slot table aligned. Every composable case
                // below follows this pattern.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Cases 7, 10, 12 and 18 render the same text with the same style.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.info_betreiber, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("https://whatsapp.com/channel/CHANNEL_ID", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0-4, 6, 11-19, 21-28 and the default are in LegalContentPending.java (not built yet: they
            // wait for the saver, text and map pieces they use); until they move back they throw.
            default:
                throw new IllegalStateException("LegalContent case " + id + " is not in the build yet");
        }
    }

    public LegalContent(int id, byte marker) {
        this.id = id;
    }
}
