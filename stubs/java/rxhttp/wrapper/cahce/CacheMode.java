// Stand-in for RxHttp's CacheMode: which cache strategy RxHttpFormParam applies to a request.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Cache only; fails when no cached body exists. */
    ONLY_CACHE,
    /** Network only; a successful body is written to the cache. */
    NETWORK_SUCCESS_WRITE_CACHE,
    /** Cached body if present, otherwise network (success written to the cache). */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** Network (success written to the cache); on failure the cached body if present. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
