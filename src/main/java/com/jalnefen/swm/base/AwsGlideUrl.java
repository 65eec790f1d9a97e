package com.jalnefen.swm.base;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;

/**
 * GlideUrl whose cache key ignores the query string, so that AWS S3 pre-signed URLs pointing
 * to the same file hit the same cache entry.
 */
public class AwsGlideUrl extends GlideUrl {

  /**
   * Cache key depends only on the URL; the headers passed in below do not change getCacheKey().
   */
  public AwsGlideUrl(String url) {
    super(url);
  }

  public AwsGlideUrl(String url, Headers headers) {
    super(url, headers);
  }

  public AwsGlideUrl(URL url) {
    super(url);
  }

  public AwsGlideUrl(URL url, Headers headers) {
    super(url, headers);
  }

  /**
   * A pre-signed url carries a timestamp and a dynamic S3 access key in its query string.
   * Dropping everything from the last '?' keeps the cache key stable for the same file.
   */
  @Override
  public String getCacheKey() {
    String url = toStringUrl();
    if (url.contains("?")) {
        // Cut at the last '?': "img/a.png?x=1&y=2" gives "img/a.png". If there are two '?',
        // everything before the second one stays in the key.
        return url.substring(0, url.lastIndexOf("?"));
    }
    return url;
  }

}
