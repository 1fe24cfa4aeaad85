/*
 * Keeps the client's local state as files under one directory. keysets_check_and_create must run
 * first: it creates the directory and a Tink AES128-GCM keyset, moves a legacy data file if there
 * is one, and seeds an encrypted, empty client data file. The data_* methods serialize
 * LocalClientData with Jackson and encrypt it with that keyset. The upload_* methods store one
 * plain JSON file per bar id. All file errors are rethrown as SGEx_StorageIO.
 */
package com.sg2.upload.cli.tools;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.JsonKeysetReader;
import com.google.crypto.tink.JsonKeysetWriter;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.sg2.commons.lib.exceptions.SGEx_StorageIO;
import com.sg2.commons.lib.tools.Encryptor;
import com.sg2.upload.cli.to.LocalClientData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A fast and rough storage, responsible for all file storage
 */
public final class FastAndRoughStorage {

    private static final Logger logger = LoggerFactory.getLogger(FastAndRoughStorage.class);

    // everything will be stored relative to this path:
    private final Path clientDataPath;

    private static final String KEYSETS_FILE_NAME = "keysets.json";

    private final String DATA_FILE_NAME = "client_data.conf";

    /**
     * Unknown JSON fields are ignored when reading, so data files that hold extra properties still
     * load into LocalClientData.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static FastAndRoughStorage instance;

    /**
     * Package-private, so code in this package can point the storage at another directory.
     */
    FastAndRoughStorage(Path clientDataPath)  {
        this.clientDataPath = clientDataPath;
    }

    /**
     * Creates the instance on the first call, rooted at ~/.sg-upload-client, and returns that same
     * object on every later call.
     */
    public static FastAndRoughStorage get(){
        if(instance ==null){
            Path clientDataPath = Paths.get(System.getProperty("user.home"), ".sg-upload-client");
            instance = new FastAndRoughStorage(clientDataPath);
        }
        return instance;
    }

    /**
     * Creates the keysets.json file and the data file.
     * Migrates an existing client_data.bin to the data file if it exists.
     */
    public void keysets_check_and_create(){
        String oldDataFileName = "client_data.bin";
        try {
        // The directory must exist before the keyset and data files can be created inside it.
        if(!clientDataPath.toFile().exists()){
            Files.createDirectories(clientDataPath);
            logger.info("Have created {}", clientDataPath);
        }

            // The keyset is made before the data file, because data_write at the end of this
            // method encrypts with it and would fail otherwise.
            if(!exist_file(KEYSETS_FILE_NAME)) {
                // creates a new keysets file
                Path keysetFile = clientDataPath.resolve(KEYSETS_FILE_NAME);
                Files.createFile(keysetFile);

                // Generates the master keyset and write it to file
                KeysetHandle keysetHandle = KeysetHandle.generateNew(AeadKeyTemplates.AES128_GCM);
                // The keyset is written as unencrypted JSON to the file just created, in the form
                // keysets_read loads with CleartextKeysetHandle.
                CleartextKeysetHandle.write(keysetHandle, JsonKeysetWriter.withPath(keysetFile));
            }

            // Migrates the legacy file: it is renamed to the new name if no new data file exists
            // yet, and deleted if one does, so the existing new file wins.
            if(exist_file(oldDataFileName)){
                Path oldFile = clientDataPath.resolve(oldDataFileName);
                if(!exist_file(DATA_FILE_NAME)){
                    Files.move(oldFile, oldFile.resolveSibling(DATA_FILE_NAME));
                    logger.info("Have moved {} to {}", oldDataFileName, DATA_FILE_NAME);
                } else {
                    Files.delete(oldFile);
                    logger.info("Have deleted {}", oldDataFileName);
                }
            }

            // createFile makes an empty file, and data_write then replaces its content with an
            // encrypted, default LocalClientData.
            if(!exist_file(DATA_FILE_NAME)){
                Path file = clientDataPath.resolve(DATA_FILE_NAME);
                Files.createFile(file);
                data_write(new LocalClientData());
                logger.info("Have initialized {} with empty data", DATA_FILE_NAME);
            }
            logger.info("All client data config files initialized");

        } catch (IOException | GeneralSecurityException e) {
            throw new SGEx_StorageIO("Could not initialize system files", e);
        }
    }

    /**
     * If not there yet, saves the user provided ddm host name to local data
     * @param ddmHost  the user provided ddm host name
     */
    public void checkDdmHost(String ddmHost){

        // Needs an existing data file and keyset, otherwise data_read throws SGEx_StorageIO. A
        // stored host is never replaced, even when a different one is passed.
        LocalClientData localClientData = data_read();
        if(localClientData.ddmHost == null){
            localClientData.ddmHost = ddmHost;
            data_write(localClientData);
            logger.info("no DdmHost detected, set the conf value : {}", ddmHost);
        } else {
            logger.info("ddmHost already defined : {}", localClientData.ddmHost);
        }
    }

    private KeysetHandle keysets_read(){
        try {
            // The keyset is read from disk again on every encrypt and decrypt, so no key material
            // is kept in this object.
            return CleartextKeysetHandle.read(JsonKeysetReader.withPath(clientDataPath.resolve(KEYSETS_FILE_NAME)));
        } catch (Exception e){
            throw new SGEx_StorageIO( "Could not read security keys", e);
        }
    }

    /**
     * Write client data, encrypted
     * @param data the data to be written
     */
    public void data_write(LocalClientData data){
        try{
            String json = mapper.writeValueAsString(data);

            // the content is stored encrypted, so it is not logged
            logger.info("Writing client data");

            // The whole file is replaced with the encrypted text. Any failure in serializing,
            // encrypting or writing becomes SGEx_StorageIO.
            writeFile(DATA_FILE_NAME, Encryptor.encrypt(json, keysets_read()));
        } catch (Exception e){
            throw new SGEx_StorageIO("Could not write local client data", e);
        }
    }

    public LocalClientData data_read(){
        try{
            // The steps run in reverse of data_write: the stored text is read, decrypted with the
            // keyset, and then parsed as JSON.
            String json = Encryptor.decrypt(readFile(DATA_FILE_NAME), keysets_read());
            return mapper.readValue(json, LocalClientData.class);
        } catch (Exception e){
            logger.error("Error while reading client data: ", e);
            throw new SGEx_StorageIO("Could not read local client data", e);
        }
    }

    private final String UPLOAD_PREFIX = "upload_bar_";
    private final String UPLOAD_SUFFIX = ".json";

    /**
     * Unlike client data, upload JSON is stored as given, without encryption. For example, barId
     * 42 is written to "upload_bar_42.json", and a second write for the same id overwrites it.
     */
    public void upload_write(long barId, String json){
        try{
            String uploadFileName = UPLOAD_PREFIX + barId +  UPLOAD_SUFFIX ;

            logger.info("Writing bar {}, filename {}", barId, uploadFileName);

            writeFile(uploadFileName, json);
        } catch (Exception e){
            throw new SGEx_StorageIO("Could not write local client data", e);
        }
    }

    public List<String> upload_files(){
        return list_files(UPLOAD_PREFIX, UPLOAD_SUFFIX);
    }

    public String[] upload_read(){

        List<String> listFiles = list_files(UPLOAD_PREFIX, UPLOAD_SUFFIX);
        // Names are sorted as strings, not as numbers, so "upload_bar_10.json" comes before
        // "upload_bar_9.json". The contents are returned in that order, and the array is empty
        // when there are no files.
        Collections.sort(listFiles);

        int listSize = listFiles.size();
        String[] jsonContent = new String[listSize];
        for(int i = 0; i<listSize; i++){
            jsonContent[i] = readFile(listFiles.get(i));
        }
        return jsonContent;
    }

    public String upload_read(long barId){
        logger.info("Reading bar {}, filename {}", barId, UPLOAD_PREFIX + barId + UPLOAD_SUFFIX);
        return readFile(UPLOAD_PREFIX + barId + UPLOAD_SUFFIX);

    }

    /**
     * Cuts the id out of the name. For "upload_bar_42.json", the id is the text from index 11, the
     * prefix length, up to index 13, where ".json" starts, which gives 42. A name without ".json"
     * or without a numeric middle throws.
     */
    public long get_upload_bar_id(String fileName){
        return Long.parseLong(fileName.substring(UPLOAD_PREFIX.length(), fileName.indexOf(UPLOAD_SUFFIX)));
    }

    /**
     * Files.delete fails when the file is missing, and that failure is rethrown as SGEx_StorageIO.
     */
    public void upload_delete(long barId){
        logger.info("Deleting file {}, for bar {}", UPLOAD_PREFIX + barId + UPLOAD_SUFFIX, barId);
        remove_file(UPLOAD_PREFIX + barId + UPLOAD_SUFFIX);
    }

    /**
     * Deletes the files one by one, so the first failure stops the loop and leaves the remaining
     * files in place.
     */
    public void upload_deleteAll(){
        List<String> listFiles = list_files(UPLOAD_PREFIX, UPLOAD_SUFFIX);
        for(String fileName : listFiles){
            remove_file(fileName);
        }
    }

    /**
     * Returns bare file names, not paths, in the directory stream's unspecified order. A missing
     * directory leads to SGEx_StorageIO.
     */
    private List<String> list_files(String startsWith, String endWith){

        try {
            List<String> listFiles = new ArrayList<>();
            try(DirectoryStream<Path> filePaths = Files.newDirectoryStream(clientDataPath)) {
                for (Path file : filePaths ) {
                    if (file.getFileName().toString().startsWith(startsWith) && file.getFileName().toString().endsWith(endWith)) {
                        listFiles.add(file.getFileName().toString());
                    }
                }
            }
            return listFiles;
        } catch (IOException e){
            logger.error( "Error while reading upload data: ", e);
            throw new SGEx_StorageIO( "Could not read local upload data", e);
        }
    }

    /**
     * Reads the file content as a string, lines joined by newline.
     * @param file_name the file name, relative to the client data path
     * @return the file content
     */
    private String readFile(String file_name) {

        try {
            Path file = clientDataPath.resolve(file_name);
            // The explicit check gives the wrapped error a message that names the missing file.
            if(!Files.exists(file)){
                throw new IOException("File " + file_name + " does not exist!");
            }
            try(Stream<String> lines = Files.lines(file)){
                // Lines are joined with "\n" and no trailing newline, so "\r\n" line endings come
                // back as "\n".
                return lines.collect(Collectors.joining("\n"));
            }
        } catch (Exception e){
            throw new SGEx_StorageIO("Could not read file " + file_name, e);
        }
    }

    private void writeFile(String file_name, String text) {
        try {

            Path storage_dir =  clientDataPath;
            // createDirectory makes only the last path level, so the parent directory must already
            // exist.
            if(!Files.exists(storage_dir)){
                Files.createDirectory(storage_dir);
            }

            Path file = clientDataPath.resolve(file_name);
            if(!Files.exists(file)) {
                Files.createFile(file);
                logger.info("Have created {}", file.toString());
            }
            // Files.write with default options truncates an existing file, so its old content is
            // fully replaced.
            Files.write(file, text.getBytes(StandardCharsets.UTF_8));
            logger.info("Have written data to {}", file.toString());
        } catch (Exception e) {
            logger.error("Error while writing file {}", file_name, e);
            throw new SGEx_StorageIO("Could not store file " + file_name, e);
        }
    }

    /**
     * Checks a name relative to clientDataPath, and wraps any exception thrown by the check.
     */
    private boolean exist_file(String file_name) {
        try {
            return Files.exists(clientDataPath.resolve(file_name));
        } catch (Exception e) {
            throw new SGEx_StorageIO("Could not verify file existence "+ file_name, e);
        }
    }

    private void remove_file(String file_name) {
        try {
            Files.delete(clientDataPath.resolve(file_name));
        } catch (Exception e) {
            throw new SGEx_StorageIO("Could not delete file "+ file_name, e);
        }
    }
}
