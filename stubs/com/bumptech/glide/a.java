// Stand-in for Glide's generated entry point (minified as a): d(context) gives the requests of
// the context's application, one set of requests (and memory cache) per application.
package com.bumptech.glide;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;
import unnamed.GlideRequests;

public final class a {
  private static final Map<Context, GlideRequests> REQUESTS = new WeakHashMap<>();

  private a() {
  }

  public static synchronized GlideRequests d(Context context) {
    Context application = context.getApplicationContext();
    GlideRequests requests = REQUESTS.get(application);
    if (requests == null) {
      requests = new GlideRequests(application);
      REQUESTS.put(application, requests);
    }
    return requests;
  }
}
