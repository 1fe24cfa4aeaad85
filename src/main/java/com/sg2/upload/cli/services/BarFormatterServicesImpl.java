/*
 * Turns a bar description, given as JSON or as a parsed BarApiTo, into an UploadBarTo that lists
 * each analysis's files with full paths, sizes, file ids and an encrypted auth key for each file.
 * Both the JSON overload and the no-limit overload hand off to the two-argument
 * createJsonForUpload. That method walks analyses and then files, calling makeAuthenticationKey
 * once for each r1 and r2 file. It also sums the lengths of the local files at the built paths,
 * and only after every analysis is built does it compare that sum with the limit, throwing
 * SG_UploadLimitExceededException instead of returning.
 */
package com.sg2.upload.cli.services;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.bar.api.lib.to.BarAnalysisApiTo;
import com.sg2.bar.api.lib.to.BarAnalysisFilesApiTo;
import com.sg2.bar.api.lib.to.BarApiTo;
import com.sg2.bar.api.lib.to.FicAuthTokenTo;
import com.sg2.commons.lib.crypto.AesBytesEncryptor;
import com.sg2.commons.lib.exceptions.SGEx_EncryptionFailed;
import com.sg2.commons.lib.exceptions.SGEx_InternalError;
import com.sg2.upload.api.lib.to.UploadBarAnalysisFilesTo;
import com.sg2.upload.api.lib.to.UploadBarAnalysisTo;
import com.sg2.upload.api.lib.to.UploadBarTo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class BarFormatterServicesImpl implements BarFormatterServices{

    private static final Logger logger = LoggerFactory.getLogger(BarFormatterServicesImpl.class);
    /**
     * Shared by JSON parsing in createJsonForUpload and JSON serialisation of auth tokens in
     * makeAuthenticationKey.
     */
    private final ObjectMapper mapper;


    public BarFormatterServicesImpl() {
        this.mapper = new ObjectMapper();
        // Properties explicitly marked as ignorable are skipped quietly when met in input instead
        // of raising an error.
        this.mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES,false);
    }




    @Override
    public UploadBarTo createJsonForUpload(String json, long uploadLimitBytes)
            throws SG_UploadLimitExceededException{

        BarApiTo barApiTo;
        try{
            // A parse failure is wrapped in SGEx_InternalError, logged with its code and rethrown,
            // so the IOException itself never reaches callers.
            barApiTo = this.mapper.readValue(json, BarApiTo.class);
        }catch(IOException e){
            SGEx_InternalError ex = new SGEx_InternalError("Could not read value of the BarApiTo : ", e);
            logger.error("{} - Could not read Bar response to create the Json for upload ", ex.code);
            throw ex;
        }

        return createJsonForUpload(barApiTo, uploadLimitBytes);
    }



    @Override
    public UploadBarTo createJsonForUpload(BarApiTo barApiTo)
            throws SG_UploadLimitExceededException{
        // With Long.MAX_VALUE as the limit the final size check cannot throw, since no long total
        // is larger.
        return createJsonForUpload(barApiTo, Long.MAX_VALUE);
    }




    @Override
    public UploadBarTo createJsonForUpload(BarApiTo barApiTo, long uploadLimitBytes)
            throws SG_UploadLimitExceededException{

        UploadBarTo uploadBarTo = new UploadBarTo();
        uploadBarTo.client_id = barApiTo.client_id;
        uploadBarTo.user_id = barApiTo.user_id;
        uploadBarTo.id = barApiTo.id;

        //travers analyses for each analysis
        List<BarAnalysisApiTo> analyses = barApiTo.analyses;
        List<UploadBarAnalysisTo> uploadAnalyses = new ArrayList<>();

        // Running sum of local file lengths for every r1 and r2 across all analyses; it is
        // compared with uploadLimitBytes only after the outer loop.
        long totalBytesToUpload = 0;

        //traverse through each analysis in the response
        for(BarAnalysisApiTo analysis : analyses){

            //bam or fastq, just get a flat list of BarAnalysisFilesApiTo
            List<BarAnalysisFilesApiTo> analysesFiles;
            // BAM lists are used as they are; otherwise fastqFiles is read and each pair is
            // flattened to r1 then r2, so pairs (a1,a2),(b1,b2) become a1,a2,b1,b2.
            if (null!=analysis.bamFiles){
                //bam files
                analysesFiles = analysis.bamFiles;
            }else {
                analysesFiles = new ArrayList<>();
                //each fastq pair contributes its r1 and r2 files
                analysis.fastqFiles.forEach((pair)->{
                    analysesFiles.add(pair.r1);
                    analysesFiles.add(pair.r2);
                });
            }

            UploadBarAnalysisTo uploadBarAnalysisTo = new UploadBarAnalysisTo();
            List<UploadBarAnalysisFilesTo> files = new ArrayList<>();

            //loop through the responses Bar files in this analysis
            for(int i=0; i<analysesFiles.size(); i+=(barApiTo.pairend || null==analysis.bamFiles ? 2 : 1)){
                // The loop steps by 2 when the bar is paired-end or the list came from fastq
                // pairs, otherwise by 1; with four flattened fastq files i takes 0 and 2.
                UploadBarAnalysisFilesTo uploadBarAnalysisFilesTo = new UploadBarAnalysisFilesTo();

                // The path is remote_path alone if it already ends with file_name, else both
                // joined with no separator: /data/ with s1.bam gives /data/s1.bam, and
                // /data/s1.bam stays as it is.
                BarAnalysisFilesApiTo barAnalysisFileR1 = analysesFiles.get(i);
                //if the file contains the file name then set that as r1 and file_size as r1_size
                //if the file doesn't contain the file name then combine it and set as r1 and set file_size as r1_size

                if(barAnalysisFileR1.remote_path.endsWith(barAnalysisFileR1.file_name)){
                    uploadBarAnalysisFilesTo.r1 = barAnalysisFileR1.remote_path;
                }else{
                    uploadBarAnalysisFilesTo.r1 = barAnalysisFileR1.remote_path+barAnalysisFileR1.file_name;
                }
                uploadBarAnalysisFilesTo.r1_size = barAnalysisFileR1.file_size;
                uploadBarAnalysisFilesTo.r1_ficid = (long) barAnalysisFileR1.id;

                File r1File = new File(uploadBarAnalysisFilesTo.r1);

                // The total uses the length of the file on this machine at the built path, not the
                // reported file_size; File.length gives 0 for a missing file.
                totalBytesToUpload += r1File.length();

                // Each file gets its own key, built from that file's enc_key and client id plus
                // the local name and length.
                uploadBarAnalysisFilesTo.r1_authkey =
                        makeAuthenticationKey(
                                barAnalysisFileR1.enc_key,
                                uploadBarAnalysisFilesTo.r1_ficid,
                                barAnalysisFileR1.client_id,
                                r1File.getName(),
                                r1File.length()
                        );

                // if pairend then set r2, r2_size, r2_ficid, r2_authkey
                if(barApiTo.pairend){
                    //get r2 file
                    BarAnalysisFilesApiTo barAnalysisFileR2 = analysesFiles.get(i+1);

                    // r2 is the entry at i+1; its path, size, id, total and key follow the same
                    // rules as r1.
                    if(barAnalysisFileR2.remote_path.endsWith(barAnalysisFileR2.file_name)){
                        uploadBarAnalysisFilesTo.r2 = barAnalysisFileR2.remote_path;
                    }else{
                        uploadBarAnalysisFilesTo.r2 = barAnalysisFileR2.remote_path+barAnalysisFileR2.file_name;
                    }

                    uploadBarAnalysisFilesTo.r2_size = barAnalysisFileR2.file_size;
                    uploadBarAnalysisFilesTo.r2_ficid = (long) barAnalysisFileR2.id;

                    File r2File = new File(uploadBarAnalysisFilesTo.r2);

                    totalBytesToUpload += r2File.length();

                    uploadBarAnalysisFilesTo.r2_authkey =
                            makeAuthenticationKey(
                                    barAnalysisFileR2.enc_key,
                                    uploadBarAnalysisFilesTo.r2_ficid,
                                    barAnalysisFileR2.client_id,
                                    r2File.getName(),
                                    r2File.length()
                            );

                }

                files.add(uploadBarAnalysisFilesTo);
            }//end for loop looping through barAnalysisFilesApiTo

            uploadBarAnalysisTo.files = files;
            // pairend here is copied from the analysis, while the loop step and r2 filling above
            // use the bar-level flag.
            uploadBarAnalysisTo.pairend = analysis.pairend;
            uploadBarAnalysisTo.id = (long) analysis.id;

            uploadAnalyses.add(uploadBarAnalysisTo);

        } //end loop for analysis in the list of analyses

        logger.info("totalBytesToUpload: "+totalBytesToUpload+" uploadLimitBytes: "+uploadLimitBytes);
        //done crating the upload response
        //check if upload exceeds limit allowed
        //if exceed limit throw exception SG_UploadLimitExceededException
        if(totalBytesToUpload > uploadLimitBytes){
            // One check against the grand total of all analyses: 1500 bytes against a limit of
            // 1000 throws with both numbers in the message.
            throw new SG_UploadLimitExceededException(totalBytesToUpload, uploadLimitBytes);
        }

        uploadBarTo.analyses = uploadAnalyses;

        return uploadBarTo;
    }






    /**
     * Builds a FicAuthTokenTo with an empty final field, writes it to JSON bytes with the shared
     * mapper, encrypts them with an AesBytesEncryptor made from enc_key and returns standard
     * Base64 text. A JSON failure becomes SGEx_EncryptionFailed, logged with file id and name,
     * then rethrown.
     */
    private String makeAuthenticationKey(String enc_key, long fic_id,
                                         long clt_id, String fileName,
                                         long fileSize){

        FicAuthTokenTo ficAuthToken = new FicAuthTokenTo(fic_id, clt_id, fileName, fileSize, "");

        //turn this bean into byte array
        logger.debug("ficAuthToken:"+ficAuthToken);
        try {
            byte[] fic_b = mapper.writeValueAsBytes(ficAuthToken);

            AesBytesEncryptor aesEncryptor = new AesBytesEncryptor(enc_key);

            byte[] encrypted = aesEncryptor.encrypt(fic_b);
            String encrypted_s = Base64.getEncoder().encodeToString(encrypted);

            logger.debug("{} has an encoding key", fic_id);
            logger.debug("{} is  encrypted with {}...", fic_id, encrypted_s.substring(0, 10));

            return encrypted_s;
        }catch(JsonProcessingException e){
            SGEx_EncryptionFailed ex = new SGEx_EncryptionFailed("Could not make the authentication key : ", e);
            logger.error("{} - Could not make the authentication key for fic_id {}, fileName {} ", ex.code, fic_id, fileName);
            throw ex;
        }

    }





    /**
     * Checked exception whose message carries both byte counts, such as Total upload size of 1500
     * (bytes) exceeds limit of 1000 (bytes).
     */
    public class SG_UploadLimitExceededException extends Exception{
        public SG_UploadLimitExceededException(long uploadSizeBytes, long uploadLimitBytes){
            super("Total upload size of "+uploadSizeBytes+" (bytes) exceeds limit of "+uploadLimitBytes+" (bytes)");
        }
    }//end SG_UploadLimitExceededException

}
