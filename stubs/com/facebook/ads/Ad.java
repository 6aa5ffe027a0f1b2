// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

/** An ad, as its listener is told of it. */
public interface Ad {
}
