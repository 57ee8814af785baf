package admodel;

/**
 * Load state of a held ad.
 */
public enum AdStatus {
    AD_LOADING,
    AD_LOADED,
    AD_LOAD_FAIL
}
