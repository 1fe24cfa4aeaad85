package com.sg2.commons.lib.api;

import com.sg2.commons.lib.api.to.ErrorTO;
import com.sg2.commons.lib.api.to.ResponseTO;
import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;

import io.micronaut.context.annotation.Property;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;

import java.util.Set;
import java.util.concurrent.CompletionException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Common SG2 API Controller methods.
 *
 */
@Singleton
@Deprecated
public class SG2Controller {

    /**
     * This logger is shared by all subclasses, so their log lines appear under SG2Controller.
     */
    public static final Logger logger = LoggerFactory.getLogger(SG2Controller.class);

    // Micronaut properties
    // Current environment
    @Property(name = "micronaut.application.env")
    public String env;

    // Constant parameters, to deliver to instances of this class
    @Inject
    SG2HttpProperties props;

    /**
     * Send back to client a nominal answer (no payload).
     *
     * @param req The current request we're answering.
     * @return The valid answer we've sent to client.
     */
    public MutableHttpResponse<String> send(HttpRequest<?> req) {
        // The payload is the string "ok", so the client receives it inside the data field.
        return answerToClient(req, "ok", 200, false);
    }

    /**
     * Send back to client a nominal answer with payload.
     *
     * @param req The current request we're answering.
     * @param to_send The payload to send back to client with specified format, if any.
     * @return The valid answer we've sent to client.
     */
    public MutableHttpResponse<String> send(HttpRequest<?> req, Object to_send) {
        return answerToClient(req, to_send, 200, false);
    }

    /**
     * Send back to client a nominal answer with payload.
     *
     * @param req The current request we're answering.
     * @param to_send The payload to send back to client.
     * @param http_status The HTTP status we want the payload to be sent.
     * @return The valid answer we've sent to client.
     */
    public MutableHttpResponse<String> send(HttpRequest<?> req, Object to_send, int http_status){
        return answerToClient(req, to_send, http_status,false);
    }

    /**
     * Transform the payload into the expected result, depending on the result format, and send it back to client.
     *
     * @param req The current request we're answering.
     * @param to_send The payload to send back to client with specified format, if any.
     * @param is_loop True if this answer threw an error, meaning we don't need to try again to answer; default to false.
     * @param http_status The HTTP status we want the payload to be sent.
     * @return The valid answer we've sent to client.
     */
    private MutableHttpResponse<String> answerToClient(HttpRequest<?> req, Object to_send, int http_status, boolean is_loop){

        // Empty MDC to print next bloc of logs from here.
        MDC.clear();
        // The output format is resolved from the request, falling back to
        // props.default_format_out.
        String format_out = getFormatOut(req);
        ResponseTO<Object> response_to = new ResponseTO<>();
        // Any status of 400 or above marks the response as unsuccessful, even when the HTTP status
        // is later forced to 200.
        response_to.success = (http_status < 400);
        response_to.status = http_status;
        response_to.data = to_send;

        String result;
        try {
            // An unknown format falls through to JSON, so failures here come from serialisation
            // errors.
            result = SG2FormatHelper.getAcceptedOuput(format_out, response_to);
        }
        // Cannot answer the required format.
        catch (Exception e) {
            // We've looped sending back the answer; return an adhoc error as JSON string.
            if (is_loop) {
                // Return the response depending on no_error parameter.
                if(isNoError(req))
                    http_status = 200;
                // On the second failure a fixed JSON string is returned with no serialisation
                // step, which stops the recursion after one retry.
                return HttpResponse.status(HttpStatus.valueOf(http_status))
                        .contentType("application/json")
                        .body("{" +
                                "  \"success\": \"false\"," +
                                "  \"status\": \"" + http_status + "\"," +
                                "  \"data\": {" +
                                "    \"title\":\"Internal server error\"," +
                                "    \"desc\":\"Problem while formatting response to the client\"," +
                                "    \"code\":\"err_controller_interceptor_loop_exception\"" +
                                "  }" +
                                "}");
            }

            // Re-answer the client with the exception detected.
            ErrorTO error = SG2HttpHelper.prepareError(
                    "Internal error",
                    "Expected answer exists, but we couldn't transform it into your required format. " +
                            "Either check your 'Accept' request header or your 'format_out' request parameter.");

            // Retries once with is_loop set; the error payload may fail the same way, and the
            // branch above handles that.
            return answerToClient(req, error, 500, true);
        }

        // Return the response depending on no_error parameter.
        if(isNoError(req))
            http_status = 200;

        // HttpStatus.valueOf throws for a code it does not know, so http_status must be a standard
        // status.
        return HttpResponse.status(HttpStatus.valueOf(http_status))
                .contentType(format_out)
                .body(result);
    }

    /**
     * Manage error responses front.
     *
     * @param e The exception thrown as CompletionException.
     * @return The Http Response to send back to client.
     */
    @io.micronaut.http.annotation.Error
    public MutableHttpResponse<String> handle_error(HttpRequest<?> req, CompletionException e) {
        // Check the cause of the CompletionException error.
        Throwable cause = e.getCause();
        // SGEx causes keep their own status; the order matters because an SGEx must not fall into
        // the generic Exception handler.
        if (cause instanceof SGEx) {
            return handle_error(req, (SGEx) cause);
        }
        // Other exceptions will be catch here.
        if (cause instanceof Exception) {
            // An Error cause, such as an OutOfMemoryError, is not an Exception, so the original
            // CompletionException is rethrown.
            return handle_error(req, (Exception) cause);
        }
        // Unknown error cause for completion exception.
        throw e;
    }

    /**
     * Manage error responses.
     *
     * @param e The exception to treat.
     * @return The Http Response to send back to client.
     */
    @io.micronaut.http.annotation.Error
    public MutableHttpResponse<String> handle_error(HttpRequest<?> req, SGEx e) {
        // Build ErrorTO from exception.
        ErrorTO error = SG2HttpHelper.prepareError(e);
        // Log error message on server side before sending it to client
        logger.error(error.code, e);

        // Send back to the client the error answer, in the expected format.
        return answerToClient(req, error, e.getStatus(), false);
    }

    /**
     * Manage error responses.
     *
     * @param e The exception to treat.
     * @return The Http Response to send back to client.
     */
    @io.micronaut.http.annotation.Error
    public MutableHttpResponse<String> handle_error(HttpRequest<?> req, Exception e) {
        // A generic message is sent so the client never sees the exception text; the details go
        // only to the server log.
        String error_title = "Internal error";
        String error_desc = "An internal error has occured. Please try again later.";

        logger.info("Environment : " + env);

        // Build ErrorTO from exception.
        ErrorTO error = SG2HttpHelper.prepareError(error_title, error_desc);
        // Log error message on server side before sending it to client
        logger.error(error.code, e);

        // Send back to the client the error answer, in the expected format.
        return answerToClient(req, error, 500, false);
    }

    /**
     * Validate a given POJO, using contraints annotations inside this object.
     *
     * @param pojo          The object to be validated
     * @param client_id     Client ID responsible of this call
     * @param ex_title      Title of the throw exception if any
     * @throws SGEx_BadRequest  If one of the property includes in the POJO has an error, this exception is thrown
     */
    public void validate(Object pojo, long client_id, String ex_title) {
        // A new factory is built on every call, and the factory is never closed here.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<Object>> constraintViolations = validator.validate(pojo);

        // An empty set means the object is valid and the method returns normally.
        if (constraintViolations.size() > 0) {
            logger.info("First bar data validation is KO");
            StringBuilder errors = new StringBuilder();
            boolean first = true;

            // Set order is not fixed, so the order of lines in the message may change from one
            // call to the next.
            for (ConstraintViolation<Object> contraintes : constraintViolations) {
                if (!first)
                    errors.append("\n");
                else
                    first = false;
                // Example of one line: "name : must not be null", with lines joined by newlines
                // and no trailing newline.
                errors.append(contraintes.getPropertyPath()).append(" : ").append(contraintes.getMessage());
            }
            SGEx_BadRequest ex = new SGEx_BadRequest(ex_title, errors.toString());
            logger.info("{} - Validation error for client {} : {}", ex.code, client_id, ex_title);
            throw ex;
        }
    }

    /**
     * Get the authwaited format result from the request, depending on the type of Accept header.
     *
     * @param req The current request we want answer with.
     * @return The format required to reply in this request.
     */
    public String getFormatOut(HttpRequest<?> req) {
        // props must already be injected; calling this on an instance created with new throws a
        // NullPointerException.
        return SG2HttpHelper.getAwaitedFormat(req, props.default_format_out);
    }

    /**
     * Return the integer for batching limit, either from request or defaulted.
     *
     * @param req The current request we're answering.
     * @return The result limit to return to the client for his request.
     */
    public int getLimit(HttpRequest<?> req) {
        // A value that is not a number, for example limit=abc, throws NumberFormatException to the
        // caller. Default: 10.
        return Integer.parseInt(SG2HttpHelper.extract(req, "limit", String.valueOf(props.default_limit)));
    }

    /**
     * Return the integer for batching offset, either from request or defaulted.
     *
     * @param req The current request we're answering.
     * @return The result offset to return to the client for his request.
     */
    public int getOffset(HttpRequest<?> req) {
        // A value that is not a number throws NumberFormatException. Negative values are not
        // rejected here.
        return Integer.parseInt(SG2HttpHelper.extract(req, "offset", String.valueOf(props.default_offset)));
    }

    /**
     * Parse request to lookup for 'no_error'-named parameter.
     *
     * @param req The current request we're answering.
     * @return True if we must always return 200 code to the client
     */
    public boolean isNoError(HttpRequest<?> req) {
        // Only the text "true", in any letter case, gives true; every other value, such as yes or
        // 1, gives false.
        return Boolean.parseBoolean(SG2HttpHelper.extract(req, "no_error", String.valueOf(props.default_no_error)));
    }

}
