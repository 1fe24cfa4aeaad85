/*
 * Validates serial numbers by asking the DDM SVC service for their box statuses and requiring
 * every requested number to come back with at least one ACTIVE box. The service returns an entry
 * whose key says whether the call worked and whose value is either an error message or a JSON
 * object mapping each serial number to its boxes. Each outcome, including bad JSON, is reported as
 * a false entry with a message rather than thrown, and the first failing number ends the check.
 */
package com.sg2.upload.cli.gen2.createrun.serialnumber;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.ddm.client.services.DdmSvcServices;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SerialNumberErpValidatorImpl implements SerialNumberErpValidator {
    private final DdmSvcServices ddmSvcServices;
    /**
     * Shared by all calls; an ObjectMapper can be reused across threads once configured, and this
     * one is never reconfigured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final Logger logger = LoggerFactory.getLogger(SerialNumberErpValidatorImpl.class);


    @Inject
    public SerialNumberErpValidatorImpl(DdmSvcServices ddmSvcServices) {
        this.ddmSvcServices = ddmSvcServices;
    }


    @Override
    public Map.Entry<Boolean, String> validateSerialNumber(Set<String> bdsNumbers, String jwtToken, String macAddress) {

        // An empty set fails here without calling the service.
        if (bdsNumbers.isEmpty()) {
            return new AbstractMap.SimpleEntry<>(false, "No Serial numbers provided for validation");
        }

        Map.Entry<Boolean, String> validationResult = ddmSvcServices.fetchSerialNumberStatuses(bdsNumbers, jwtToken, macAddress);

        if (validationResult.getKey()) {
            // The anonymous subclass keeps the full generic type at runtime, so Jackson builds a
            // HashMap from serial number to a set of SerialNumberBox instead of plain maps.
            TypeReference<HashMap<String, Set<SerialNumberBox>>> typeRef = new TypeReference<HashMap<String, Set<SerialNumberBox>>>() {
            };

            try {
                logger.info("Validation result: {}", validationResult.getValue());

                // A null, empty or "{}" value means none of the serial numbers were found
                if (validationResult.getValue() == null || validationResult.getValue().isEmpty() || validationResult.getValue().equals("{}")) {
                    return new AbstractMap.SimpleEntry<>(false, "Serial numbers not found:" + bdsNumbers);
                }

                // Check if all serial numbers are present in the response
                // validationResult.getValue() maps each serial number to its boxes and their statuses
                HashMap<String, Set<SerialNumberBox>> map = MAPPER.readValue(validationResult.getValue(), typeRef);
                // Only requested numbers are checked; extra keys in the response are ignored, and
                // the first missing or inactive number returns at once.
                for (String bdsNumber : bdsNumbers) {
                    if (!map.containsKey(bdsNumber)) {
                        return new AbstractMap.SimpleEntry<>(false, "Serial number " + bdsNumber + " not found in the validation result");
                    }

                    // A serial number is valid if any of its boxes is active
                    // if no box is active, return false with message Serial number is not active
                    Set<SerialNumberBox> statuses = map.get(bdsNumber);
                    boolean isActive = false;
                    // The loop stops at the first ACTIVE box, so a box with an unrecognised status
                    // fails the number only if it is reached first; for example, boxes DELETED and
                    // ACTIVE make the number valid.
                    for (SerialNumberBox serialNumberBox : statuses) {
                        SerialNumberStatus status = SerialNumberStatus.fromString(serialNumberBox.getStatus());
                        if (status == null) {
                            return new AbstractMap.SimpleEntry<>(false, "Unknown Serial Number status " + serialNumberBox.getStatus() + " for serial number " + bdsNumber + ". Known statuses are: " + Arrays.toString(SerialNumberStatus.values()));
                        }
                        if (status == SerialNumberStatus.ACTIVE) {
                            isActive = true;
                            break;
                        }
                    }

                    if (!isActive) {
                        logger.warn("Serial number {} is not active", bdsNumber);
                        return new AbstractMap.SimpleEntry<>(false, "Serial number " + bdsNumber + " is not active");
                    }

                }
            } catch (JsonProcessingException e) {
                // Malformed JSON, or JSON whose shape does not fit the map type, ends here as a
                // failure.
                return new AbstractMap.SimpleEntry<>(false, "Invalid JSON response from DDM SVC service");
            }


            // Reached only when every requested number was found with an ACTIVE box.
            return new AbstractMap.SimpleEntry<>(true, "Serial numbers are valid");
        } else {
            // The service call itself failed, so its own message is passed on unchanged.
            return new AbstractMap.SimpleEntry<>(false, validationResult.getValue());
        }
    }


    /**
     * Unchecked exception carrying a message and optionally a cause; validateSerialNumber reports
     * its failures through the returned entry instead.
     */
    public static class BdsNumberValidationException extends RuntimeException {
        public BdsNumberValidationException(String message) {
            super(message);
        }

        public BdsNumberValidationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
