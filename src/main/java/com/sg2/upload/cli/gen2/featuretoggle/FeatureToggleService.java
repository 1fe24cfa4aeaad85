package com.sg2.upload.cli.gen2.featuretoggle;

/**
 * Service for inquiring about sg2 facility feature toggles activation
 */
public interface FeatureToggleService {

    /**
     * Check if Gen2 feature toggle is activated for this stream
     *
     * @return true if activated, false otherwise
     */
    boolean isGen2Activated();

    /**
     * Check if SERIAL_NUMBER feature toggle is activated for this stream
     *
     * @return true if activated, false otherwise
     */
    boolean isSerialNumberFeatureToggleActivated();
}
