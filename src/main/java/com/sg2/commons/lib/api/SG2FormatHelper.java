package com.sg2.commons.lib.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.sg2.commons.lib.api.to.ResponseTO;

/**
 * Helper to handle exchanges format from client to server.
 *
 */
public class SG2FormatHelper {

    /**
     * Get the format 'out' (return) accepted output result formatting from exchange.
     *
     * @param accept_format The format of data being exchanged.
     * @param result The result to be rendered into the format accepted for return to client.
     * @return The result to return to client, as string.
     * @throws JsonProcessingException In case of any error while processing the output.
     */
    public static String getAcceptedOuput(String accept_format, ResponseTO result) throws JsonProcessingException
    {
        // Only the XML media type gets XML; every other format, null excepted, gives JSON.
        String res = "";

        // A switch on a String throws NullPointerException when accept_format is null, and the
        // caller turns that into its error path.
        switch(accept_format){
            case HttpConstants.HTTP_HEADER_APPLICATION_XML:
                res = toXML(result);
                break;

            case HttpConstants.HTTP_HEADER_APPLICATION_JSON:
            default:
                res = toJSON(result);
        }

        return res;
    }

    /**
     * Format exchange in output as JSON, using Jackson parser.
     *
     * @param result The data to be rendered as JSON data format.
     * @return The data to return as JSON data.
     * @throws JsonProcessingException
     */
    private static String toJSON(ResponseTO result) throws JsonProcessingException {
        // A new mapper is built on every call. The FAIL_ON_UNKNOWN_PROPERTIES setting only affects
        // reading, so it has no effect on this write. Jdk8Module lets Optional fields be
        // serialised.
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .registerModule(new Jdk8Module());
        return mapper.writeValueAsString(result);
    }

    /**
     * Format exchange in output as XML, using Jackson parser.
     *
     * @param result The data to be rendered as XML data format.
     * @return The data to return as XML data.
     * @throws JsonProcessingException
     */
    private static String toXML(ResponseTO result) throws JsonProcessingException {
        // XmlMapper wraps the output in a root element named after ResponseTO, unless that name is
        // overridden by annotation.
        XmlMapper xml_mapper = new XmlMapper();
        return xml_mapper.writeValueAsString(result);
    }

}
