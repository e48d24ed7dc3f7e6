// Stand-in for RxHttp's CacheMode: which cache strategy RxHttpFormParam applies to a request.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Network (success written to the cache); on failure the cached body if present. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
