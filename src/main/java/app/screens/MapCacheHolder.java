package app.screens;

// Holds the overview map once it has been loaded
public final class MapCacheHolder {
    /**
     * This instance is the lock that MapLoadingTask holds while reading and setting cachedMap.
     */
    public static final MapCacheHolder INSTANCE = new MapCacheHolder();
    /**
     * Stays null until the first successful load.
     */
    public static ChartDataBuilder cachedMap;
}
