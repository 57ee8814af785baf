// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.MaxReward.
package com.applovin.mediation;

public final class MaxReward {
    public static final String DEFAULT_LABEL = "";
    public static final int DEFAULT_AMOUNT = 0;

    private final String label;
    private final int amount;

    private MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }

    public static MaxReward create(int amount, String label) {
        return new MaxReward(label, amount);
    }

    public static MaxReward createDefault() {
        return new MaxReward(DEFAULT_LABEL, DEFAULT_AMOUNT);
    }

    public String getLabel() {
        return label;
    }

    public int getAmount() {
        return amount;
    }
}
