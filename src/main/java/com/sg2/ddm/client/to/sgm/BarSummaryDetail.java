/*
 * Holds one progress entry: an int progress value, a progress message and a failure string, under
 * capitalised JSON keys.
 */
package com.sg2.ddm.client.to.sgm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BarSummaryDetail {
    @JsonProperty("Progress")
    public int progress;

    @JsonProperty("ProgressMessage")
    public String progressMessage;

    @JsonProperty("Failure")
    public String failure;
}
