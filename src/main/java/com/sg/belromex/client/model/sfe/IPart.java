/*
 * Read-only view of a product part: name, description, label, format, storage temperature and part
 * type. The subtype key is "parttype": "sfepart" gives SFEPartTO, "webpart" gives WebPartTO, and a
 * missing key falls back to SFEPartTO. Each of the three nested enums turns incoming text into a
 * constant through a @JsonCreator fromLabel. Every one of them maps "--None--" to NONE and returns
 * null for unmatched text.
 */
package com.sg.belromex.client.model.sfe;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.to.sfe.sf_import.SFEPartTO;
import com.sg.belromex.client.to.sfe.web.WebPartTO;

import java.util.Arrays;
import java.util.Objects;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "parttype",
        defaultImpl = SFEPartTO.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SFEPartTO.class, name = "sfepart"),
        @JsonSubTypes.Type(value = WebPartTO.class, name = "webpart")})
public interface IPart {
    enum TYPE{
        ADAPTERS("Adapters"),
        ANALYSIS("Analysis"),
        BOX1("Box 1"),
        BOX2("Box 2"),
        BOX3("Box 3"),
        BOX4("Box 4"),
        BOX1_AND_2("Boxes 1 & 2"),
        DNA_BOX_1("DNA Box 1"),
        DNA_BOX_2("DNA Box 2"),
        INDEX_PLATE("Index plate"),
        LIBRARY_KIT("Library Kit"),
        NONE("None"),
        PEG_NACL("PEG NaCl"),
        REFERENCE("Reference"),
        RNA_BOX_3("RNA Box 3");

        /**
         * Display text held by each constant. TYPE.fromLabel matches against it.
         */
        private String label;

        TYPE(String label) {
            this.label = label;
        }

        /**
         * Checks the "--None--" placeholder first, then scans the constants in declaration order
         * for one whose label equals the input exactly. For example, "Boxes 1 & 2" gives
         * BOX1_AND_2 and "None" also gives NONE. Unmatched input gives null, and so does null
         * input, since Objects.equals accepts null.
         */
        @JsonCreator
        static TYPE fromLabel(String label){
            return "--None--".equals(label)
                    ? NONE
                    : Arrays.stream(TYPE.values()).filter(t -> Objects.equals(t.getLabel(), label)).findFirst().orElse(null);
        }

        public String getLabel() {
            return label;
        }

        /**
         * True for the eight box constants: BOX1 to BOX4, BOX1_AND_2, DNA_BOX_1, DNA_BOX_2 and
         * RNA_BOX_3. False for the rest, such as INDEX_PLATE or NONE.
         */
        public boolean isBox(){
            return this.equals(BOX1) || this.equals(BOX2) || this.equals(BOX3) || this.equals(BOX4) || this.equals(BOX1_AND_2) || this.equals(DNA_BOX_1) || this.equals(DNA_BOX_2) || this.equals(RNA_BOX_3);
        }
    }

    enum STORAGE_TEMP{
        NONE("None"),
        MINUS20("-15°C to -25°C"),
        T4("2°C to 8°C"),
        ROOM_TEMP("Room Temperature");

        /**
         * Readable range returned by getLabel. It is written with spaces, whereas fromLabel
         * expects underscores.
         */
        private String label;

        STORAGE_TEMP(String label) {
            this.label = label;
        }

        @JsonCreator
        static STORAGE_TEMP fromLabel(String label){
            switch(label){
                case "-15°C_to_-25°C":
                    return MINUS20;
                case "2°C_to_8°C":
                    return T4;
                case "Room_Temperature":
                    return ROOM_TEMP;
                case "None":
                case "--None--":
                    return NONE;
            }
            return null;
        }

        public String getLabel() {
            return label;
        }
    }

    enum FORMAT{
        F8,
        F12,
        F16,
        F24,
        F32,
        F48,
        F96,
        F500NG,
        F700NG,
        F1200NG,
        F1600NG,
        NONE;

        @JsonCreator
        public static FORMAT fromLabel(String label){
            switch(label){
                case "8":
                    return F8;
                case "12":
                    return F12;
                case "16":
                    return F16;
                case "24":
                    return F24;
                case "32":
                    return F32;
                case "48":
                    return F48;
                case "96":
                    return F96;
                case "500ng":
                    return F500NG;
                case "700ng":
                    return F700NG;
                case "1200ng":
                    return F1200NG;
                case "1600ng":
                    return F1600NG;
                case "None":
                case "--None--":
                    return NONE;
            }
            return null;
        }

        /**
         * Returns the number in the constant's name as a Long, e.g. F1200NG gives 1200 and F8
         * gives 8. The suffix is dropped, so the result alone does not tell the two kinds apart.
         * NONE falls to the default branch and gives null.
         */
        public Long getValue(){
            switch(this){
                case F8:
                    return 8L;
                case F12:
                    return 12L;
                case F16:
                    return 16L;
                case F24:
                    return 24L;
                case F32:
                    return 32L;
                case F48:
                    return 48L;
                case F96:
                    return 96L;
                case F500NG:
                    return 500L;
                case F700NG:
                    return 700L;
                case F1200NG:
                    return 1200L;
                case F1600NG:
                    return 1600L;
                default:
                    return null;
            }
        }
    }

    Long getId();

    String getSalesforceId();

    String getName();

    String getDescription();

    String getLabel();

    FORMAT getFormat();

    STORAGE_TEMP getStorageTemperature();

    TYPE getType();

}
