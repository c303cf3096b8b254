// Stand-in for the OPPO ads SDK's RewardVideoAdParams (the SDK is not to be had here).
package com.oppo.mobad.api.params;

public class RewardVideoAdParams
{
    private final long fetchTimeout;

    private RewardVideoAdParams(long fetchTimeout)
    {
        this.fetchTimeout = fetchTimeout;
    }

    public static class Builder
    {
        private long fetchTimeout;

        public Builder setFetchTimeout(long fetchTimeout)
        {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public RewardVideoAdParams build()
        {
            return new RewardVideoAdParams(fetchTimeout);
        }
    }
}
