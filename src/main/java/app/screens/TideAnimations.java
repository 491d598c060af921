package app.screens;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Untertitel der Wissen-Animationen, je Animation eine Liste von Schritten.
 * Jeder Schritt hat einen Schlüssel, eine Start- und eine Endzeit und Texte je
 * Sprache; {schlüssel|Text} markiert einen Begriff im Text.
 */
public abstract class TideAnimations {

    /**
     * Declared as Object, so callers must cast it to the Kotlin map and list types before use.
     * Kotlin's mapOf keeps its pairs in the order given, so the animation order and the language
     * order stay as written, and TuplesKt.to builds the same Pair as new Pair. Within each list,
     * every step starts after the one before ends, with the first step starting at 1000. Most gaps
     * are 400, for example 5600 to 6000. A few gaps are wider, such as 81800 to 85400 before the
     * cross-section step in "grundlagen", and 44600 to 48400 before the side view in "tidenwelle".
     */
    public static final Object CATALOG = MapsKt.mapOf(
            new Pair("grundlagen", CollectionsKt.listOf(new KnowledgeSubtitleStep[] {
                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_01", 1000, 5600,
                            MapsKt.mapOf(
                                    new Pair("de", "Blick von oben auf die Erde. Rechts steht der {mond|Mond}."),
                                    new Pair("nl", "Blik van bovenaf op de aarde. Rechts staat de {mond|maan}."),
                                    new Pair("en", "The Earth from above. The {mond|Moon} is on the right."),
                                    new Pair("da", "Jorden set ovenfra. Til højre er {mond|Månen}."),
                                    new Pair("it", "La Terra vista dall'alto. A destra c'è la {mond|Luna}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_02", 6000, 13600,
                            MapsKt.mapOf(
                                    new Pair("de",
                                            "Der Mond zieht nicht überall gleich stark. Deshalb sammelt sich das Wasser an zwei Stellen."),
                                    new Pair("nl",
                                            "De maan trekt niet overal even sterk. Daardoor hoopt het water zich op twee plekken op."),
                                    new Pair("en",
                                            "The Moon's pull is not equally strong everywhere, so the water gathers in two places."),
                                    new Pair("da",
                                            "Månen trækker ikke lige stærkt overalt. Derfor samler vandet sig to steder."),
                                    new Pair("it",
                                            "L'attrazione della Luna non è uguale ovunque, perciò l'acqua si accumula in due punti."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_03", 14000, 20600,
                            MapsKt.mapOf(
                                    new Pair("de",
                                            "Der kleine Stöpsel markiert einen Ort. Unten steht das Wasser an diesem Ort."),
                                    new Pair("nl",
                                            "De kleine stop markeert een plaats. Onderaan zie je het water op die plaats."),
                                    new Pair("en",
                                            "The little plug marks a place. Below, you can see the water there."),
                                    new Pair("da",
                                            "Den lille prop markerer et sted. Nedenfor ses vandet på dette sted."),
                                    new Pair("it",
                                            "Il piccolo tappo segna un luogo. In basso si vede l'acqua in quel luogo."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_04", 21000, 31000,
                            MapsKt.mapOf(
                                    new Pair("de",
                                            "Die Erde dreht sich unter dem Wasser hindurch. Am Ort steigt und fällt das Wasser dabei zweimal."),
                                    new Pair("nl",
                                            "De aarde draait onder het water door. Op die plaats stijgt en daalt het water daarbij twee keer."),
                                    new Pair("en",
                                            "The Earth turns beneath the water. At this place, the water rises and falls twice per turn."),
                                    new Pair("da",
                                            "Jorden drejer rundt under vandet. På stedet stiger og falder vandet derved to gange."),
                                    new Pair("it",
                                            "La Terra ruota sotto l'acqua. In quel luogo l'acqua sale e scende due volte."))),

                    // Die Begriffe zu dem, was man gerade gesehen hat
                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_05", 31400, 35600,
                            MapsKt.mapOf(
                            new Pair("de", "Der höchste Punkt heißt {hw|Hochwasser}."),
                            new Pair("nl", "Het hoogste punt heet {hw|hoogwater}."),
                            new Pair("en", "The highest point is called {hw|high\u00a0water}."),
                            new Pair("da", "Det højeste punkt kaldes {hw|højvande}."),
                            new Pair("it", "Il punto più alto si chiama {hw|alta\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_06", 36000, 40200,
                            MapsKt.mapOf(
                            new Pair("de", "Der tiefste Punkt heißt {nw|Niedrigwasser}."),
                            new Pair("nl", "Het laagste punt heet {nw|laagwater}."),
                            new Pair("en", "The lowest point is called {nw|low\u00a0water}."),
                            new Pair("da", "Det laveste punkt kaldes {nw|lavvande}."),
                            new Pair("it", "Il punto più basso si chiama {nw|bassa\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_07", 40600, 44800,
                            MapsKt.mapOf(
                            new Pair("de", "Das Steigen dazwischen heißt {flut|Flut}."),
                            new Pair("nl", "Het stijgen daartussen heet {flut|vloed}."),
                            new Pair("en", "The rising tide is called the {flut|flood\u00a0tide}."),
                            new Pair("da", "Stigningen derimellem kaldes {flut|flod}."),
                            new Pair("it", "La salita tra i due si chiama {flut|flusso}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_08", 45200, 49400,
                            MapsKt.mapOf(
                            new Pair("de", "Das Fallen heißt {ebbe|Ebbe}."),
                            new Pair("nl", "Het dalen heet {ebbe|eb}."),
                            new Pair("en", "The falling tide is called the {ebbe|ebb\u00a0tide}."),
                            new Pair("da", "Faldet kaldes {ebbe|ebbe}."),
                            new Pair("it", "La discesa si chiama {ebbe|riflusso}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_09", 49800, 55000,
                            MapsKt.mapOf(
                            new Pair("de", "Eine Flut und eine Ebbe zusammen ergeben eine {tide|Tide}."),
                            new Pair("nl", "Een vloed en een eb vormen samen één {tide|getij}."),
                            new Pair("en", "One rise and one fall make a complete {tide|tidal\u00a0cycle}."),
                            new Pair("da", "En flod og en ebbe udgør tilsammen én {tide|tidevandsperiode}."),
                            new Pair("it", "Un flusso e un riflusso insieme formano un {tide|ciclo\u00a0di\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_10", 55400, 60600,
                            MapsKt.mapOf(
                            new Pair("de", "Im Modell ist jetzt {hw|Hochwasser} am Ort, direkt unter dem Mond."),
                            new Pair("nl", "In het model is hier nu {hw|hoogwater}, recht onder de maan."),
                            new Pair("en", "In the model, it is {hw|high\u00a0water} here, right below the Moon."),
                            new Pair("da", "I modellen er der nu {hw|højvande} her, lige under Månen."),
                            new Pair("it", "Nel modello qui ora c'è {hw|alta\u00a0marea}, proprio sotto la Luna."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_11", 61000, 68000,
                            MapsKt.mapOf(
                            new Pair("de", "Während sich die Erde einmal dreht, wandert der {mond|Mond} ein Stück weiter."),
                            new Pair("nl", "Terwijl de aarde één keer draait, schuift de {mond|maan} een stukje verder."),
                            new Pair("en", "While the Earth turns once, the {mond|Moon} moves on a little."),
                            new Pair("da", "Mens Jorden drejer én gang, bevæger {mond|Månen} sig et stykke videre."),
                            new Pair("it", "Mentre la Terra compie un giro, la {mond|Luna} avanza un po'."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_12", 68400, 74800,
                            MapsKt.mapOf(
                            new Pair("de", "Der Ort muss noch ein Stück weiter, bis er wieder unter dem Mond liegt."),
                            new Pair("nl", "De plaats draait nog een stukje door, tot die weer onder de maan ligt."),
                            new Pair("en", "The place must turn a little further to be right below the Moon again."),
                            new Pair("da", "Stedet skal dreje lidt længere, før det igen ligger under Månen."),
                            new Pair("it", "Il luogo deve girare ancora un po' per tornare sotto la Luna."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_13", 75200, 81800,
                            MapsKt.mapOf(
                            new Pair("de", "Darum kommt das {hw|Hochwasser} jeden Tag rund 50\u00a0Minuten später."),
                            new Pair("nl", "Daarom komt het {hw|hoogwater} elke dag ongeveer 50\u00a0minuten later."),
                            new Pair("en", "That is why {hw|high\u00a0water} arrives about 50\u00a0minutes later each day."),
                            new Pair("da", "Derfor kommer {hw|højvandet} hver dag omkring 50\u00a0minutter senere."),
                            new Pair("it", "Per questo l'{hw|alta\u00a0marea} arriva ogni giorno circa 50\u00a0minuti più tardi."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_14", 85400, 90800,
                            MapsKt.mapOf(
                            new Pair("de", "Das ist ein Schnitt durch den Ozean und die Nordsee."),
                            new Pair("nl", "Dit is een doorsnede van de oceaan en de Noordzee."),
                            new Pair("en", "This is a cross section through the ocean and the North Sea."),
                            new Pair("da", "Dette er et snit gennem oceanet og Nordsøen."),
                            new Pair("it", "Questa è una sezione dell'oceano e del Mare del Nord."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_15", 91200, 99400,
                            MapsKt.mapOf(
                            new Pair("de", "Der Ozean schiebt Wasser hinein und hinaus. "
                                    + "Die Nordsee schwingt mit wie Wasser in einer Schale."),
                            new Pair("nl", "De oceaan duwt water in en uit. "
                                    + "De Noordzee schommelt mee als water in een schaal."),
                            new Pair("en", "The ocean pushes water in and out. "
                                    + "The North Sea rocks back and forth like water in a bowl."),
                            new Pair("da", "Oceanet skubber vand ind og ud. "
                                    + "Nordsøen svinger med som vand i en skål."),
                            new Pair("it", "L'oceano spinge l'acqua dentro e fuori. "
                                    + "Il Mare del Nord oscilla come l'acqua in una bacinella."))),

                    new KnowledgeSubtitleStep("wissen_animation_grundlagen_16", 99800, 106600,
                            MapsKt.mapOf(
                            new Pair("de", "Darum kommt das {hw|Hochwasser} an jedem Ort zu einer anderen Zeit."),
                            new Pair("nl", "Daarom komt het {hw|hoogwater} op elke plaats op een ander moment."),
                            new Pair("en", "That is why {hw|high\u00a0water} arrives at a different time at each place."),
                            new Pair("da", "Derfor kommer {hw|højvandet} på hvert sted på et andet tidspunkt."),
                            new Pair("it", "Per questo l'{hw|alta\u00a0marea} arriva in ogni luogo a un'ora diversa."))) })),
            new Pair("springtide", CollectionsKt.listOf(new KnowledgeSubtitleStep[] {
                    new KnowledgeSubtitleStep("wissen_animation_springtide_01", 1000, 6200,
                            MapsKt.mapOf(
                            new Pair("de", "Blick von oben auf Erde und {mond|Mond}. Links steht die {sonne|Sonne}."),
                            new Pair("nl", "Blik van bovenaf op de aarde en de {mond|maan}. Links staat de {sonne|zon}."),
                            new Pair("en", "The Earth and the {mond|Moon} from above. The {sonne|Sun} is on the left."),
                            new Pair("da", "Jorden og {mond|Månen} set ovenfra. {sonne|Solen} står til venstre."),
                            new Pair("it", "La Terra e la {mond|Luna} viste dall'alto. A sinistra c'è il {sonne|Sole}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_02", 6600, 12600,
                            MapsKt.mapOf(
                            new Pair("de", "Im Modell sammelt der {mond|Mond} das Wasser an zwei Stellen."),
                            new Pair("nl", "In het model hoopt de {mond|maan} het water op twee plekken op."),
                            new Pair("en", "In the model, the {mond|Moon} gathers the water in two places."),
                            new Pair("da", "I modellen samler {mond|Månen} vandet to steder."),
                            new Pair("it", "Nel modello la {mond|Luna} raccoglie l'acqua in due punti."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_03", 13000, 21000,
                            MapsKt.mapOf(
                            new Pair("de", "Unten steigt und fällt das Wasser. "
                                    + "Der Höhenunterschied dazwischen heißt {hub|Tidenhub}."),
                            new Pair("nl", "Onderaan stijgt en daalt het water. "
                                    + "Dat hoogteverschil heet het {hub|getijverschil}."),
                            new Pair("en", "Below, the water rises and falls. "
                                    + "The difference in height is the {hub|tidal\u00a0range}."),
                            new Pair("da", "Nederst stiger og falder vandet. "
                                    + "Højdeforskellen kaldes {hub|tidevandsforskel}."),
                            new Pair("it", "In basso l'acqua sale e scende. "
                                    + "La differenza di altezza si chiama {hub|escursione\u00a0di\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_04", 21400, 31600,
                            MapsKt.mapOf(
                            new Pair("de", "Die {sonne|Sonne} hat etwa die halbe Gezeitenwirkung des Mondes. "
                                    + "Beide Wirkungen überlagern sich zu einer gemeinsamen Gezeit."),
                            new Pair("nl", "De {sonne|zon} werkt ongeveer half zo sterk op het getij als de maan. "
                                    + "Samen vormen ze één getij."),
                            new Pair("en", "The tidal effect of the {sonne|Sun} is about half that of the Moon. "
                                    + "Both effects combine into one tide."),
                            new Pair("da", "{sonne|Solens} virkning på tidevandet er omkring halvt så stor som Månens. "
                                    + "Begge virkninger danner tilsammen ét tidevand."),
                            new Pair("it", "Il {sonne|Sole} ha circa la metà dell'effetto di marea della Luna. "
                                    + "I due effetti si sommano in un'unica marea."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_05", 32000, 38200,
                            MapsKt.mapOf(
                            new Pair("de", "Bei {mond|Neumond} und {mond|Vollmond} liegen Sonne, Erde und Mond auf einer Linie."),
                            new Pair("nl", "Bij {mond|nieuwe\u00a0maan} en {mond|volle\u00a0maan} staan zon, aarde en maan op één lijn."),
                            new Pair("en", "At {mond|new\u00a0moon} and {mond|full\u00a0moon}, the Sun, Earth and Moon line up."),
                            new Pair("da", "Ved {mond|nymåne} og {mond|fuldmåne} står Solen, Jorden og Månen på linje."),
                            new Pair("it", "Con {mond|luna\u00a0nuova} e {mond|luna\u00a0piena} Sole, Terra e Luna sono allineati."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_06", 38600, 46800,
                            MapsKt.mapOf(
                            new Pair("de", "Dann verstärkt die {sonne|Sonne} die Gezeit des Mondes. "
                                    + "Der {hub|Tidenhub} ist größer als beim Mond allein."),
                            new Pair("nl", "Dan versterkt de {sonne|zon} het getij van de maan. "
                                    + "Het {hub|getijverschil} is groter dan bij de maan alleen."),
                            new Pair("en", "Then the {sonne|Sun} strengthens the Moon's tide. "
                                    + "The {hub|tidal\u00a0range} is larger than with the Moon alone."),
                            new Pair("da", "Så forstærker {sonne|Solen} Månens tidevand. "
                                    + "{hub|Tidevandsforskellen} er større end med Månen alene."),
                            new Pair("it", "Allora il {sonne|Sole} rafforza la marea lunare. "
                                    + "L'{hub|escursione\u00a0di\u00a0marea} è maggiore che con la sola Luna."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_07", 47200, 51600,
                            MapsKt.mapOf(
                            new Pair("de", "Diese großen Tiden heißen {tide|Springtiden}."),
                            new Pair("nl", "Zulke grote getijden noemen we {tide|springtij}."),
                            new Pair("en", "These large tides are called {tide|spring\u00a0tides}."),
                            new Pair("da", "Når tidevandet er så stort, kaldes det {tide|springflod}."),
                            new Pair("it", "Queste grandi maree si chiamano {tide|maree\u00a0sizigiali}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_08", 52000, 58000,
                            MapsKt.mapOf(
                            new Pair("de", "Bei {mond|Halbmond} steht der Mond im rechten Winkel zur Sonne."),
                            new Pair("nl", "Bij {mond|halve\u00a0maan} staat de maan, gezien vanaf de aarde, haaks op de zon."),
                            new Pair("en", "At {mond|quarter\u00a0moon}, the Moon is at a right angle to the Sun."),
                            new Pair("da", "Ved {mond|halvmåne} står Månen i ret vinkel til Solen."),
                            new Pair("it", "Con il {mond|quarto\u00a0di\u00a0luna} la Luna forma un angolo retto con il Sole."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_09", 58400, 67600,
                            MapsKt.mapOf(
                            new Pair("de", "Dann hebt die {sonne|Sonne} die Gezeit des Mondes teilweise auf. "
                                    + "Der {hub|Tidenhub} ist kleiner als beim Mond allein."),
                            new Pair("nl", "Dan verzwakt de {sonne|zon} het getij van de maan gedeeltelijk. "
                                    + "Het {hub|getijverschil} is kleiner dan bij de maan alleen."),
                            new Pair("en", "Then the {sonne|Sun} partly offsets the Moon's tide. "
                                    + "The {hub|tidal\u00a0range} is smaller than with the Moon alone."),
                            new Pair("da", "Så svækker {sonne|Solen} delvis Månens tidevand. "
                                    + "{hub|Tidevandsforskellen} er mindre end med Månen alene."),
                            new Pair("it", "Allora il {sonne|Sole} attenua in parte la marea della Luna. "
                                    + "L'{hub|escursione\u00a0di\u00a0marea} è minore che con la sola Luna."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_10", 68000, 72400,
                            MapsKt.mapOf(
                            new Pair("de", "Diese kleinen Tiden heißen {tide|Nipptiden}."),
                            new Pair("nl", "Zulke kleine getijden noemen we {tide|doodtij}."),
                            new Pair("en", "These small tides are called {tide|neap\u00a0tides}."),
                            new Pair("da", "Når tidevandet er så lille, kaldes det {tide|nipflod}."),
                            new Pair("it", "Queste piccole maree sono dette {tide|di\u00a0quadratura}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_11", 72800, 79600,
                            MapsKt.mapOf(
                            new Pair("de", "Das Wasser steigt und fällt trotzdem im gewohnten Takt, "
                                    + "nur weniger weit."),
                            new Pair("nl", "Het water stijgt en daalt toch in het gewone ritme, "
                                    + "alleen minder ver."),
                            new Pair("en", "The water still rises and falls in the usual rhythm, "
                                    + "just not as far."),
                            new Pair("da", "Vandet stiger og falder alligevel i den vante takt, "
                                    + "bare ikke så langt."),
                            new Pair("it", "L'acqua sale e scende comunque con il ritmo consueto, "
                                    + "ma meno in alto."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_12", 80000, 86000,
                            MapsKt.mapOf(
                            new Pair("de", "Der {mond|Mond} läuft weiter bis zum {mond|Neumond}. "
                                    + "Dann gibt es wieder Springtiden."),
                            new Pair("nl", "De {mond|maan} draait verder tot {mond|nieuwe\u00a0maan}. "
                                    + "Dan is er weer springtij."),
                            new Pair("en", "The {mond|Moon} moves on to {mond|new\u00a0moon}. "
                                    + "Then there are spring\u00a0tides again."),
                            new Pair("da", "{mond|Månen} bevæger sig videre til {mond|nymåne}. "
                                    + "Så er der igen springflod."),
                            new Pair("it", "La {mond|Luna} prosegue fino alla {mond|luna\u00a0nuova}. "
                                    + "Poi tornano le maree\u00a0sizigiali."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_13", 86400, 97000,
                            MapsKt.mapOf(
                            new Pair("de", "Von {mond|Neumond} zu {mond|Neumond} gibt es zweimal Springtiden "
                                    + "und zweimal Nipptiden. Der Wechsel wiederholt sich nach 14,77\u00a0Tagen."),
                            new Pair("nl", "Van {mond|nieuwe\u00a0maan} tot {mond|nieuwe\u00a0maan} is er twee keer springtij "
                                    + "en twee keer doodtij. De wisseling herhaalt zich na 14,77\u00a0dagen."),
                            new Pair("en", "From {mond|new\u00a0moon} to {mond|new\u00a0moon}, there are two spells of spring\u00a0tides "
                                    + "and two of neap\u00a0tides. The cycle repeats after 14.77\u00a0days."),
                            new Pair("da", "Fra {mond|nymåne} til {mond|nymåne} kommer springflod to gange "
                                    + "og nipflod to gange. Skiftet gentager sig efter 14,77\u00a0dage."),
                            new Pair("it", "Da {mond|luna\u00a0nuova} a {mond|luna\u00a0nuova}: due volte maree\u00a0sizigiali "
                                    + "e due di quadratura. Il ciclo si ripete dopo 14,77\u00a0giorni."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_14", 100600, 108800,
                            MapsKt.mapOf(
                            new Pair("de", "Ein Schema der Tage ab {mond|Vollmond}. "
                                    + "Die Marken zeigen die mittlere Höhe der {hw|Hochwasser}."),
                            new Pair("nl", "Een schema van de dagen vanaf {mond|volle\u00a0maan}. "
                                    + "De markeringen tonen het gemiddelde {hw|hoogwater}."),
                            new Pair("en", "A diagram of the days from {mond|full\u00a0moon}. "
                                    + "The marks show the average height of {hw|high\u00a0water}."),
                            new Pair("da", "Et skema over dagene fra {mond|fuldmåne}. "
                                    + "Mærkerne viser den gennemsnitlige højde af {hw|højvandet}."),
                            new Pair("it", "Schema dei giorni dalla {mond|luna\u00a0piena}. "
                                    + "I segni mostrano l'altezza media delle {hw|alte\u00a0maree}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_15", 109200, 118000,
                            MapsKt.mapOf(
                            new Pair("de", "Die im Mittel höchsten {hw|Hochwasser} der Deutschen\u00a0Bucht "
                                    + "folgen ein bis zwei Tage auf Vollmond oder Neumond."),
                            new Pair("nl", "In de Duitse\u00a0Bocht komt het gemiddeld hoogste {hw|hoogwater} "
                                    + "één tot twee dagen na volle of nieuwe\u00a0maan."),
                            new Pair("en", "In the German\u00a0Bight, the highest {hw|high\u00a0waters} on average "
                                    + "occur one to two days after full or new\u00a0moon."),
                            new Pair("da", "I Den\u00a0Tyske\u00a0Bugt kommer de gennemsnitligt højeste {hw|højvande} "
                                    + "en til to dage efter fuldmåne eller nymåne."),
                            new Pair("it", "Nella Baia\u00a0Tedesca le {hw|alte\u00a0maree} più alte in media arrivano "
                                    + "uno o due giorni dopo luna piena o nuova."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_16", 118400, 126200,
                            MapsKt.mapOf(
                            new Pair("de", "Die vier Tage ab dem Vollmondtag oder Neumondtag "
                                    + "heißen {tide|Springzeit}, ihre Tiden {tide|Springtiden}."),
                            new Pair("nl", "De vier dagen vanaf de dag van volle of nieuwe\u00a0maan "
                                    + "heten {tide|springtij}."),
                            new Pair("en", "The four days from the day of full or new\u00a0moon count as "
                                    + "{tide|springs}, their tides as {tide|spring\u00a0tides}."),
                            new Pair("da", "Fire dage fra og med dagen med fuldmåne eller nymåne kaldes "
                                    + "{tide|springtid}. Da er der {tide|springflod}."),
                            new Pair("it", "I quattro giorni da luna piena o nuova sono le {tide|sizigie}: "
                                    + "le {tide|maree\u00a0sizigiali}."))),

                    new KnowledgeSubtitleStep("wissen_animation_springtide_17", 126600, 134000,
                            MapsKt.mapOf(
                            new Pair("de", "Die vier Tage ab dem Halbmondtag heißen {tide|Nippzeit}, "
                                    + "ihre Tiden {tide|Nipptiden}."),
                            new Pair("nl", "De vier dagen vanaf de dag van halve\u00a0maan heten {tide|doodtij}."),
                            new Pair("en", "The four days from the day of a quarter\u00a0moon count as "
                                    + "{tide|neaps}, their tides as {tide|neap\u00a0tides}."),
                            new Pair("da", "Fire dage fra og med dagen med halvmåne kaldes "
                                    + "{tide|niptid}. Da er der {tide|nipflod}."),
                            new Pair("it", "I quattro giorni dal quarto di luna sono le {tide|quadrature}: "
                                    + "le {tide|maree\u00a0di\u00a0quadratura}."))) })),
            new Pair("hoehen", CollectionsKt.listOf(new KnowledgeSubtitleStep[] {
                    new KnowledgeSubtitleStep("wissen_animation_hoehen_01", 1000, 6400,
                            MapsKt.mapOf(
                                    new Pair("de", "Ein Schnitt durch die Küste. "
                                            + "Links die Düne, rechts das Meer."),
                                    new Pair("nl", "Een doorsnede van de kust. "
                                            + "Links het duin, rechts de zee."),
                                    new Pair("en", "A section through the coast. "
                                            + "Dune on the left, sea on the right."),
                                    new Pair("da", "Et snit gennem kysten. "
                                            + "Til venstre klitten, til højre havet."),
                                    new Pair("it", "Una sezione della costa. "
                                            + "A sinistra la duna, a destra il mare."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_02", 6800, 13600,
                            MapsKt.mapOf(
                                    new Pair("de", "Für jedes {hw|Hochwasser} und jedes {nw|Niedrigwasser} "
                                            + "setzen wir eine Marke."),
                                    new Pair("nl", "Voor elk {hw|hoogwater} en elk {nw|laagwater} "
                                            + "zetten we een markering."),
                                    new Pair("en", "We place a mark for each {hw|high\u00a0water} "
                                            + "and each {nw|low\u00a0water}."),
                                    new Pair("da", "Vi sætter et mærke for hvert {hw|højvande} "
                                            + "og hvert {nw|lavvande}."),
                                    new Pair("it", "Per ogni {hw|alta\u00a0marea} e ogni {nw|bassa\u00a0marea} "
                                            + "mettiamo un segno."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_03", 14000, 31400,
                            MapsKt.mapOf(
                                    new Pair("de", "Von Tide zu Tide steigt und fällt das Wasser "
                                            + "mal weiter, mal weniger weit."),
                                    new Pair("nl", "Bij elk getij stijgt en daalt het water "
                                            + "nu eens verder, dan weer minder ver."),
                                    new Pair("en", "From one tide to the next, the water rises and falls "
                                            + "by more or by less."),
                                    new Pair("da", "Fra tidevand til tidevand stiger og falder vandet "
                                            + "snart mere, snart mindre."),
                                    new Pair("it", "Da una marea all'altra l'acqua sale e scende "
                                            + "ora di più, ora di meno."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_04", 31800, 38600,
                            MapsKt.mapOf(
                                    new Pair("de", "Die {hw|Hochwasser} schwanken um eine Linie. "
                                            + "Sie heißt {mhw|mittleres\u00a0Hochwasser}."),
                                    new Pair("nl", "De {hw|hoogwaters} schommelen rond een lijn. "
                                            + "Die heet {mhw|gemiddeld\u00a0hoogwater}."),
                                    new Pair("en", "The {hw|high\u00a0waters} vary around a line. "
                                            + "It is called {mhw|mean\u00a0high\u00a0water}."),
                                    new Pair("da", "{hw|Højvandene} svinger omkring en linje. "
                                            + "Den kaldes {mhw|middelhøjvande}."),
                                    new Pair("it", "Le {hw|alte maree} oscillano intorno a una linea. "
                                            + "Si chiama {mhw|alta\u00a0marea\u00a0media}."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_05", 39000, 46600,
                            MapsKt.mapOf(
                                    new Pair("de", "Die {nw|Niedrigwasser} schwanken um eine zweite Linie. "
                                            + "Sie heißt {mnw|mittleres\u00a0Niedrigwasser}."),
                                    new Pair("nl", "De {nw|laagwaters} schommelen rond een tweede lijn. "
                                            + "Die heet {mnw|gemiddeld\u00a0laagwater}."),
                                    new Pair("en", "The {nw|low\u00a0waters} vary around a second line. "
                                            + "It is called {mnw|mean\u00a0low\u00a0water}."),
                                    new Pair("da", "{nw|Lavvandene} svinger omkring en anden linje. "
                                            + "Den kaldes {mnw|middellavvande}."),
                                    new Pair("it", "Le {nw|basse maree} oscillano intorno a una "
                                            + "seconda linea. Si chiama {mnw|bassa\u00a0marea\u00a0media}."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_06", 47000, 53400,
                            MapsKt.mapOf(
                                    new Pair("de", "Der Abstand zwischen beiden Linien ist der "
                                            + "{mth|mittlere\u00a0Tidenhub}."),
                                    new Pair("nl", "De afstand tussen beide lijnen is het "
                                            + "{mth|gemiddelde\u00a0getijverschil}."),
                                    new Pair("en", "The distance between the two lines is the "
                                            + "{mth|mean\u00a0tidal\u00a0range}."),
                                    new Pair("da", "Afstanden mellem de to linjer er den "
                                            + "{mth|gennemsnitlige\u00a0tidevandsforskel}."),
                                    new Pair("it", "La distanza tra le due linee è "
                                            + "l'{mth|escursione\u00a0di\u00a0marea\u00a0media}."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_07", 53800, 60800,
                            MapsKt.mapOf(
                                    new Pair("de", "Er sagt, wie weit das Wasser an diesem Ort "
                                            + "im Mittel steigt und fällt."),
                                    new Pair("nl", "Het zegt hoe ver het water op deze plek gemiddeld "
                                            + "stijgt en daalt."),
                                    new Pair("en", "It shows how far the water rises and falls "
                                            + "here on average."),
                                    new Pair("da", "Den viser, hvor meget vandet i gennemsnit stiger "
                                            + "og falder på dette sted."),
                                    new Pair("it", "Indica di quanto l'acqua sale e scende in media "
                                            + "in questo luogo."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_08", 61200, 69800,
                            MapsKt.mapOf(
                                    new Pair("de", "Sie entstehen nach einem eigenen Verfahren, an "
                                            + "deutschen Orten meist aus fünf Jahren Beobachtung."),
                                    new Pair("nl", "Ze worden met een eigen methode bepaald, voor "
                                            + "Duitse plaatsen meestal uit vijf jaar waarnemingen."),
                                    new Pair("en", "They are derived by a dedicated method, at German "
                                            + "locations usually from five years of observations."),
                                    new Pair("da", "De beregnes efter en særlig metode, for tyske steder "
                                            + "som regel ud fra fem års observationer."),
                                    new Pair("it", "Si ricavano con un metodo apposito, per i luoghi "
                                            + "tedeschi di norma da cinque anni di osservazioni."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_09", 70200, 76600,
                            MapsKt.mapOf(
                                    new Pair("de", "Sie beschreiben den Ort, nicht das {hw|Hochwasser} "
                                            + "eines bestimmten Tages."),
                                    new Pair("nl", "Ze beschrijven de plek, niet het {hw|hoogwater} "
                                            + "van een bepaalde dag."),
                                    new Pair("en", "They describe the place, not the {hw|high\u00a0water} "
                                            + "of a particular day."),
                                    new Pair("da", "De beskriver stedet, ikke {hw|højvandet} på "
                                            + "en bestemt dag."),
                                    new Pair("it", "Descrivono il luogo, non l'{hw|alta marea} "
                                            + "di un determinato giorno."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_10", 77000, 83600,
                            MapsKt.mapOf(
                                    new Pair("de", "Höhen zählen von einer {skn|Nullfläche} aus. "
                                            + "Welche gilt, steht bei jedem Ort."),
                                    new Pair("nl", "Hoogten gaan uit van een {skn|nulvlak}. "
                                            + "Welk vlak geldt, staat bij elke plaats."),
                                    new Pair("en", "Heights are given above a {skn|reference\u00a0level}. "
                                            + "Each place states which one."),
                                    new Pair("da", "Højder regnes fra en {skn|nulflade}. "
                                            + "Hvilken der gælder, står ved hvert sted."),
                                    new Pair("it", "Le altezze si contano da un {skn|piano\u00a0di\u00a0riferimento}, "
                                            + "indicato per ogni luogo."))),

                    new KnowledgeSubtitleStep("wissen_animation_hoehen_11", 84000, 94400,
                            MapsKt.mapOf(
                                    new Pair("de", "Von einer anderen Fläche aus ändern sich die Höhen "
                                            + "von {mhw|Hochwasser} und {mnw|Niedrigwasser}. "
                                            + "Der {mth|Tidenhub} bleibt gleich."),
                                    new Pair("nl", "Vanaf een ander vlak veranderen de hoogten van "
                                            + "{mhw|hoogwater} en {mnw|laagwater}. "
                                            + "Het {mth|getijverschil} blijft gelijk."),
                                    new Pair("en", "From another level, the heights of {mhw|high\u00a0water} "
                                            + "and {mnw|low\u00a0water} change. The {mth|tidal\u00a0range} stays "
                                            + "the same."),
                                    new Pair("da", "Fra en anden flade ændrer højderne af {mhw|højvande} "
                                            + "og {mnw|lavvande} sig. "
                                            + "{mth|Tidevandsforskellen} er den samme."),
                                    new Pair("it", "Da un'altra superficie cambiano le altezze di "
                                            + "{mhw|alta\u00a0marea} e {mnw|bassa\u00a0marea}. "
                                            + "L'{mth|escursione\u00a0di\u00a0marea} resta uguale."))) })),

            TuplesKt.to("tidenwelle", CollectionsKt.listOf(new KnowledgeSubtitleStep[] {
                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_01", 1000, 5600,
                            MapsKt.mapOf(
                            new Pair("de", "Die Deutsche\u00a0Bucht von oben gesehen."),
                            new Pair("nl", "De Duitse\u00a0Bocht van bovenaf gezien."),
                            new Pair("en", "The German\u00a0Bight seen from above."),
                            new Pair("da", "Den\u00a0Tyske\u00a0Bugt set ovenfra."),
                            new Pair("it", "La Baia\u00a0Tedesca vista dall'alto."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_02", 6000, 11600,
                            MapsKt.mapOf(
                            new Pair("de", "Jeder Punkt ist ein Ort."),
                            new Pair("nl", "Elk punt is een plaats."),
                            new Pair("en", "Each dot is a place."),
                            new Pair("da", "Hvert punkt er et sted."),
                            new Pair("it", "Ogni punto è un luogo."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_03", 12000, 18600,
                            MapsKt.mapOf(
                            new Pair("de", "Die Linie zeigt, wo im Modell {hw|Hochwasser} ist."),
                            new Pair("nl", "De lijn toont waar het in het model {hw|hoogwater} is."),
                            new Pair("en", "The line shows where there is {hw|high\u00a0water} in the model."),
                            new Pair("da", "Linjen viser, hvor der er {hw|højvande} i modellen."),
                            new Pair("it", "La linea mostra dove nel modello c'è {hw|alta\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_04", 19000, 31000,
                            MapsKt.mapOf(
                            new Pair("de", "Das {hw|Hochwasser} wandert die Küste entlang."),
                            new Pair("nl", "Het {hw|hoogwater} trekt langs de kust."),
                            new Pair("en", "{hw|High\u00a0water} travels along the coast."),
                            new Pair("da", "{hw|Højvandet} bevæger sig langs kysten."),
                            new Pair("it", "{hw|L'alta\u00a0marea} si sposta lungo la costa."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_05", 31400, 37600,
                            MapsKt.mapOf(
                            new Pair("de", "In Husum ist später {hw|Hochwasser} als in Borkum."),
                            new Pair("nl", "In Husum is het later {hw|hoogwater} dan in Borkum."),
                            new Pair("en", "In Husum, {hw|high\u00a0water} is later than in Borkum."),
                            new Pair("da", "I Husum er der senere {hw|højvande} end i Borkum."),
                            new Pair("it", "A Husum c'è {hw|alta\u00a0marea} più tardi che a Borkum."))),

                    // Die Frage, noch ohne die Antwort
                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_06", 38000, 44600,
                            MapsKt.mapOf(
                            new Pair("de", "Fließt das Wasser also von Borkum nach Husum?"),
                            new Pair("nl", "Stroomt het water dus van Borkum naar Husum?"),
                            new Pair("en", "So does the water flow from Borkum to Husum?"),
                            new Pair("da", "Strømmer vandet altså fra Borkum til Husum?"),
                            new Pair("it", "Quindi l'acqua scorre da Borkum a Husum?"))),

                    // Jetzt die seitliche Sicht: Borkum links, Husum rechts
                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_07", 48400, 54600,
                            MapsKt.mapOf(
                            new Pair("de", "Vereinfacht von der Seite gesehen. "
                                    + "Links liegt Borkum, rechts Husum."),
                            new Pair("nl", "Vereenvoudigd van de zijkant gezien. "
                                    + "Links ligt Borkum, rechts Husum."),
                            new Pair("en", "A simplified side view. "
                                    + "Borkum is on the left, Husum on the right."),
                            new Pair("da", "Forenklet set fra siden. "
                                    + "Til venstre Borkum, til højre Husum."),
                            new Pair("it", "Vista laterale semplificata. "
                                    + "A sinistra Borkum, a destra Husum."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_08", 55000, 64400,
                            MapsKt.mapOf(
                            new Pair("de", "Der höchste Punkt der langen Welle ist das {hw|Hochwasser}."),
                            new Pair("nl", "Het hoogste punt van de lange golf is het {hw|hoogwater}."),
                            new Pair("en", "The highest point of the long wave is {hw|high\u00a0water}."),
                            new Pair("da", "Det højeste punkt på den lange bølge er {hw|højvandet}."),
                            new Pair("it", "Il punto più alto dell'onda molto lunga è {hw|l'alta\u00a0marea}."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_09", 64800, 74200,
                            MapsKt.mapOf(
                            TuplesKt.to("de", "Der Stöpsel hebt und senkt sich mit der Welle."),
                            TuplesKt.to("nl", "De stop gaat met de golf omhoog en omlaag."),
                            TuplesKt.to("en", "The plug rises and falls with the wave."),
                            TuplesKt.to("da", "Proppen stiger og falder med bølgen."),
                            TuplesKt.to("it", "Il tappo sale e scende con l'onda."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_10", 74600, 84000,
                            MapsKt.mapOf(
                            TuplesKt.to("de", "Das Wasser strömt dabei hinaus und wieder hinein."),
                            TuplesKt.to("nl", "Het water stroomt daarbij uit en weer in."),
                            TuplesKt.to("en", "At the same time, the water flows out and then back in."),
                            TuplesKt.to("da", "Vandet strømmer samtidig ud og ind igen."),
                            TuplesKt.to("it", "Intanto l'acqua esce e poi rientra."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_11", 84400, 90000,
                            MapsKt.mapOf(
                            TuplesKt.to("de", "Die Welle trägt das Wasser nicht von Borkum nach Husum."),
                            TuplesKt.to("nl", "De golf neemt het water niet mee van Borkum naar Husum."),
                            TuplesKt.to("en", "The wave does not carry the water from Borkum to Husum."),
                            TuplesKt.to("da", "Bølgen tager ikke vandet med fra Borkum til Husum."),
                            TuplesKt.to("it", "L'onda non porta l'acqua da Borkum a Husum."))),

                    new KnowledgeSubtitleStep("wissen_animation_tidenwelle_12", 90400, 99800,
                            MapsKt.mapOf(
                            TuplesKt.to("de", "Das Wasser strömt hin und her, das {hw|Hochwasser} "
                                    + "wandert von Borkum nach Husum."),
                            TuplesKt.to("nl", "Het water stroomt heen en weer, het {hw|hoogwater} "
                                    + "trekt van Borkum naar Husum."),
                            TuplesKt.to("en", "The water flows back and forth, while {hw|high\u00a0water} "
                                    + "travels from Borkum to Husum."),
                            TuplesKt.to("da", "Vandet strømmer frem og tilbage, mens {hw|højvandet} "
                                    + "bevæger sig fra Borkum til Husum."),
                            TuplesKt.to("it", "L'acqua va avanti e indietro, mentre {hw|l'alta\u00a0marea} "
                                    + "si sposta da Borkum a Husum."))) })));

}
