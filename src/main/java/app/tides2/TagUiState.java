package app.tides2;

/**
 * What the station list shows: the Overview or a SearchResult.
 */
public interface TagUiState {
}
