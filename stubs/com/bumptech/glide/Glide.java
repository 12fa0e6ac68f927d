// Stand-in for Glide's entry point: with(context) gives the requests of the context's application,
// one set of requests (and memory cache) per application.
package com.bumptech.glide;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;
import unnamed.GlideRequests;

public final class Glide {
  private static final Map<Context, GlideRequests> REQUESTS = new WeakHashMap<>();

  private Glide() {
  }

  /**
   * The requests are always application-wide here, while Glide ties an activity's requests to that
   * activity.
   */
  public static synchronized GlideRequests with(Context context) {
    Context application = context.getApplicationContext();
    GlideRequests requests = REQUESTS.get(application);
    if (requests == null) {
      requests = new GlideRequests(application);
      REQUESTS.put(application, requests);
    }
    return requests;
  }
}
