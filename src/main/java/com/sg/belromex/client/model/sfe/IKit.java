/*
 * Read-only view of a kit, with its provider, certification, sample type and three label-backed
 * enums. Unlike most models here, the subtype key is "kittype": "sfekit" gives SFEKitTO, "webkit"
 * gives WebKitTO, and a missing key falls back to SFEKitTO. Jackson builds each nested enum from a
 * text label through its fromLabel creator.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.enums.EXPERIMENT_TYPE;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.sf_import.SFEKitTO;
import com.sg.belromex.client.to.sfe.web.WebKitTO;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "kittype",
        defaultImpl = SFEKitTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEKitTO.class, name = "sfekit"),
        @JsonSubTypes.Type(value = WebKitTO.class, name = "webkit")})
public interface IKit {

    Long getId();

    String getSalesforceId();

    String getName();

    String getCode();

    TYPE getType();

    IProvider getProvider();

    ENRICHMENT_TYPE getEnrichmentType();

    FORMAT getFormat();

    Certification getCertification();

    EXPERIMENT_TYPE getSampleType();

    enum TYPE{
        COMMERCIAL,
        CUSTOM;

        @JsonCreator
        static TYPE fromLabel(String label){
            switch (label){
                case "Commercial":
                    return TYPE.COMMERCIAL;
                case "Custom":
                    return TYPE.CUSTOM;
            }
            return null;
        }

    }

    enum ENRICHMENT_TYPE{
        CAPTURE,
        AMPLICON;

        @JsonCreator
        static ENRICHMENT_TYPE fromLabel(String label){
            switch (label) {
                case "Capture":
                    return ENRICHMENT_TYPE.CAPTURE;
                case "Amplicon":
                    return ENRICHMENT_TYPE.AMPLICON;
            }
            return null;
        }
    }

    enum FORMAT{
        F8,
        F12,
        F16,
        F24,
        F32,
        F48,
        F96;

        @JsonCreator
        static FORMAT fromLabel(String label){
            switch (label){
                case "008":
                    return F8;
                case "012":
                    return F12;
                case "016":
                    return F16;
                case "024":
                    return F24;
                case "032":
                    return F32;
                case "048":
                    return F48;
                case "096":
                    return F96;
            }
            return null;
        }

        /**
         * Returns the number in the constant's name, e.g. F24 gives 24. The default branch is
         * reached only by a constant that has no case, and it returns null.
         */
        public Integer getValue(){
            switch (this){
                case F8:
                    return 8;
                case F12:
                    return 12;
                case F16:
                    return 16;
                case F24:
                    return 24;
                case F32:
                    return 32;
                case F48:
                    return 48;
                case F96:
                    return 96;
                default:
                    return null;
            }
        }
    }
}
