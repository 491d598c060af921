package map;

/** Die Lage eines Ortsnamens; PlacedPlaceName vergleicht sie nach Identität. */
public enum LabelPlacement {
    RECHTS, LINKS, UNTEN, OBEN
}
