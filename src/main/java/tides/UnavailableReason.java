package tides;

/**
 * Why a day can't be shown: BeyondPackage or RestrictionActive, each with its message text.
 */
public interface UnavailableReason {
}
