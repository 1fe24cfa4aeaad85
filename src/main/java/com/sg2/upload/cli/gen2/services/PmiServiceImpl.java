/*
 * Builds GraphQL payloads that look up or create a patient record and sends them through
 * GraphqlService to the regionalized /api/pmi/graphql path. The JSON reply is parsed into a
 * PmiRecord. Any failure after the query is built is logged and replaced by a PmiServiceException
 * whose message carries the query, while the original exception is only logged.
 */
package com.sg2.upload.cli.gen2.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.sg2.upload.cli.gen2.domain.PmiRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PmiServiceImpl is a service that handles operations related to PMI.
 * It interacts with a GraphQL API to retrieve or create PMI records.
 */
public class PmiServiceImpl implements PmiService {
    public static final String API_PMI_GRAPHQL = "/api/pmi/graphql";
    private static final Logger logger = LoggerFactory.getLogger(PmiServiceImpl.class);
    /**
     * The GraphQL name grammar. Gender is inserted unquoted as an enum literal, so it must match
     * this: MALE passes, but a value with a space or a quote character is rejected.
     */
    private static final Pattern GRAPHQL_NAME = Pattern.compile("[_A-Za-z][_0-9A-Za-z]*");
    private final GraphqlService graphqlService;


    @Inject
    public PmiServiceImpl(GraphqlService graphqlService) {
        this.graphqlService = graphqlService;
    }

    @Override
    public PmiRecord getPmi(Long id) {


        String query = String.format("{\"query\":\"query { findPatientByPersonalInformationId (id: %d) { id personalInformationId diseases { diseaseId} } }\" }", id);

        try {
            logger.info("Query: {}",query);
            String response = graphqlService.executeGraphqlQuery(query,API_PMI_GRAPHQL);
            logger.info("Response: {}",response);
            PmiRecord pmi =  PmiRecord.parsePmiRecordFromFindPatientByIdJson(response);
            logger.info("PmiRecord: {}",pmi.toString());
            return pmi;
        } catch (IllegalArgumentException | JsonProcessingException e) {
            logger.error("Error parsing response:", e);
        } catch (Exception e) {
            logger.error("Error creating run:", e);
        }
        throw new PmiServiceException("Cannot get pmi for query: " + query);

    }

    @Override
    public PmiRecord createPmi(String birthDate, String gender) {
        logger.info(String.format("Patient %s %s - Creating Pmi...", birthDate, gender));

        // Parsing runs outside the try, so an input like 1980-13-01 throws DateTimeParseException
        // directly rather than PmiServiceException. For 1980-05-17 only the year 1980 is sent.
        LocalDate date = LocalDate.parse(birthDate, DateTimeFormatter.ISO_DATE);

        // Extract year as int
        int birthYear = date.getYear();

        // String.valueOf turns a null gender into the text null, which matches the pattern and is
        // sent as a GraphQL null literal.
        if (!GRAPHQL_NAME.matcher(String.valueOf(gender)).matches()) {
            throw new PmiServiceException("Cannot create pmi for invalid gender value");
        }

        String query = String.format("{\"query\":\"mutation {createPatient(input: {birthYear:%d, gender:%s}) { patient{id  personalInformationId patientNumber birthYear  gender clientId } } }\"}", birthYear, gender);

        try {
            logger.info("Query: {}",query);
            String response = graphqlService.executeGraphqlQuery(query,API_PMI_GRAPHQL);
            logger.info("Response: {}",response);
            PmiRecord pmi =  PmiRecord.parsePmiRecordFromCreatePatientJson(response);
            logger.info("PmiRecord: {}",pmi.toString());
            return pmi;

        } catch (IllegalArgumentException | JsonProcessingException e) {
            logger.error("Error parsing response:", e);
        } catch (Exception e) {
            logger.error("Error creating run:", e);
        }
        throw new PmiServiceException("Cannot create pmi for query: " + query);
    }

    /**
     * Unchecked, so callers of getPmi and createPmi are not forced to catch it.
     */
    public static class PmiServiceException extends RuntimeException {
        public PmiServiceException(String message) {
            super(message);
        }

    }

}
