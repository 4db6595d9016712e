// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served: a request with no
// content, for the AdView stand-in.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
