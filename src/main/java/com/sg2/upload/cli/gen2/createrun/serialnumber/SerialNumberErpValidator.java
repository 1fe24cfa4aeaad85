/*
 * Checks serial numbers remotely; the returned entry's key is the verdict and its value a message.
 */
package com.sg2.upload.cli.gen2.createrun.serialnumber;

import java.util.Map;
import java.util.Set;

public interface SerialNumberErpValidator {

    Map.Entry<Boolean, String> validateSerialNumber(Set<String> bdsNumbers, String jwtToken, String macAddress);
}
