package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.SGAServer;
import com.sg.belromex.client.model.sis.SISAccount;

import java.util.Arrays;

/**
 * Concrete implementation of SISAccount interface
 */
public class SISAccountTO implements SISAccount {

    private Long id;
    private String name;
    private Type type;
    /**
     * The Salesforce id of an account is held as a Long, while the web transfer objects hold
     * salesforceId as a String.
     */
    private Long salesForceId;
    private SGAServer site;
    private String sgaSchema;
    private String[] emails;

    /**
     * Default constructor
     */
    public SISAccountTO(){

    }

    /**
     * Constructor
     * @param id The id of the client
     * @param name The name of the client
     * @param type The type of client
     * @param salesForceId The salesforce ID of the client
     * @param site the SGA server that serves this client
     * @param sgaSchema the SGA schema that functions on the server value
     * @param emails a series of emails which are related to the client
     */
    public SISAccountTO(Long id, String name, Type type, Long salesForceId, SGAServer site, String sgaSchema, String... emails){
        // The emails varargs array is stored as passed. A call with no email arguments gives an
        // empty array, not null.
        this.id = id;
        this.name = name;
        this.type = type;
        this.salesForceId = salesForceId;
        this.site = site;
        this.sgaSchema = sgaSchema;
        // Shares the caller's array, so later changes to it show through getEmails.
        this.emails = emails;
    }

    @Override
    public Long getId(){
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Long getSalesForceId() {
        return salesForceId;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public SGAServer getSite() {
        return site;
    }

    @Override
    public String getSgaSchema() {
        return sgaSchema;
    }

    @Override
    public String[] getEmails() {
        return emails;
    }

    public void setEmails(String[] emails) {
        this.emails = emails;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setSalesForceId(Long salesForceId) {
        this.salesForceId = salesForceId;
    }

    public void setSite(SGAServer site) {
        this.site = site;
    }

    public void setSgaSchema(String sgaSchema) {
        this.sgaSchema = sgaSchema;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the email addresses themselves and prints "null" when no array is
        // set.
        return "SISAccountTO{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", salesForceId=" + salesForceId +
                ", site=" + site +
                ", sgaSchema='" + sgaSchema + '\'' +
                ", emails=" + Arrays.toString(emails) +
                '}';
    }
}
