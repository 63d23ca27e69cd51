// Stand-in for AppLovin MAX's reward.
package com.applovin.mediation;

public class MaxReward {}
