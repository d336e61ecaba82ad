// Stand-in for the ads client (ads are a service that is not rebuilt).
package com.google.android.gms.internal.ads;

public final class aw0 {
}
