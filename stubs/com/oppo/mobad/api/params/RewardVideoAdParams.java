// Stand-in for the OPPO ads SDK's RewardVideoAdParams (the SDK is not to be had here). The stand-in
// video loads at once, so no fetch timeout applies.
package com.oppo.mobad.api.params;

public class RewardVideoAdParams
{
    public static class Builder
    {
        public Builder setFetchTimeout(long fetchTimeout)
        {
            return this;
        }

        public RewardVideoAdParams build()
        {
            return new RewardVideoAdParams();
        }
    }
}
