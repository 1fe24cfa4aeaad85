/*
 * Rebuilds a typed SGEx from an error response, given either its JSON text or the parsed
 * ResponseTO<ErrorTO>. The JSON path parses with the shared mapper, then hands the result to the
 * object path. The object path unpacks status, title, desc and code, and the status switch picks
 * the subclass. The remote code is kept as the exception's code instead of a fresh one.
 */
package com.sg2.commons.lib.exceptions;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.commons.lib.api.to.ErrorTO;
import com.sg2.commons.lib.api.to.ResponseTO;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SGExFactory {

    private static final Logger logger = LoggerFactory.getLogger(SGExFactory.class);
    /**
     * Shared by every caller; configured here because the constructor is private and never run,
     * so the configure call in it never takes effect.
     */
    private static ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private SGExFactory() {
        mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
    }

    /**
     * JSON that fails to parse is never turned into a returned value. Instead an
     * SGEx_InternalError is logged with its code and the raw text, then thrown.
     */
    public static SGEx get(String responseToJson) {
        ResponseTO<ErrorTO> error;
        try {
            error = mapper.readValue(responseToJson, new TypeReference<ResponseTO<ErrorTO>>() {
            });
        } catch (IOException e) {
            SGEx ex = new SGEx_InternalError("An unexpected error occured while trying to parse a JSON into an error object", e);
            // SLF4J takes the trailing exception argument as the throwable, so its stack trace is
            // logged after the two filled placeholders.
            logger.warn("{} - Could not parse into a ResponseTO<ErrorTO> object the following json :\n{}",
                    ex.code, responseToJson, e);
            throw ex;
        }

        return get(error);
    }

    /**
     * A missing data object leads to NullPointerException. origin is null here, so no cause is
     * attached.
     */
    public static SGEx get(ResponseTO<ErrorTO> error) {
        return get(error.status, error.data.title, error.data.desc, error.data.code, null);
    }

    public static SGEx get(int status, String title, String description, String status_id) {
        return get(status, title, description, status_id, null);
    }

    // Maps an HTTP status to the matching exception type; unknown statuses become internal errors
    public static SGEx get(int status, String title, String description, String status_id, Exception origin) {
        // Only the listed statuses get their own type. For example, 429, 500 or 503 fall to the
        // default and yield an SGEx_InternalError that reports 500.
        switch (status) {
            case 400:
                return new SGEx_BadRequest(title, description, origin, status_id);
            case 401:
                return new SGEx_Unauthorized(title, description, origin, status_id);
            case 403:
                return new SGEx_Forbidden(title, description, origin, status_id);
            case 404:
                return new SGEx_NotFound(title, description, origin, status_id);
            case 408:
                return new SGEx_Timeout(title, description, origin, status_id);
            case 409:
                return new SGEx_Conflict(title, description, origin, status_id);
            case 422:
                return new SGEx_UnprocessableRequest(title, description, origin, status_id);
            case 501:
                return new SGEx_NotImplemented(title, description, origin, status_id);
            case 507:
                return new SGEx_InsufficientStorage(title, description, origin, status_id);
            case 509:
                return new SGEx_QuotaExceeded(title, description, origin, status_id);
            default:
                return new SGEx_InternalError(title, description, origin, status_id);
        }
    }
}
